package com.obriNo.DonkeyShipping.mvp.bean;

import java.io.Serializable;

/**
 * Common base of the reply beans. Serializable, so a reply bean (with Serializable parts) can
 * travel in an Intent or Bundle.
 */
public class BaseModel implements Serializable {
}
