package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * 导出简历 返回数据
 */
public class ExportResumeBean extends BaseModel{
}
