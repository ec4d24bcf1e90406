/*
 * Declares no members of its own, so it carries only what BaseModel has.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class HomeJobListBean extends BaseModel {
}
