/*
 * Turns numeric résumé codes for education level, English level, open status, job intention and
 * sex into display names, using the parameter lists returned by SharedConstant.getAllParams(). The
 * five getters repeat the same lookup over different lists in the CV section, so a change to the
 * matching rule has to be made in all five. Each getter returns an empty string when the
 * parameters are not available or no entry matches.
 */
package com.obriNo.DonkeyShipping.utils;

import cn.droidlover.xdroidmvp.log.XLog;

import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;

public class ResumeIdToValue {
    private static final String TAG = "ResumeIdToValue";

    public static String getEduLevel(int index){
        // The parameters are shared state loaded elsewhere; while they are null, every getter here
        // returns an empty string instead of looking further.
        AllParamsBean allParamsBean = SharedConstant.getAllParams();
        if (allParamsBean==null)
            return "";
        for (AllParamsBean.DataBean.CvBean.EduLevelBean levelBean : allParamsBean.getData().getCv().getEduLevel()) {
                // Indexes are held as strings, so the int is turned into its decimal text first: 3
                // matches an entry whose index is "3" but not "03", and the first matching entry
                // wins.
                if ((""+index).equals(levelBean.getIndex())){
                    // Each successful lookup is logged at error level.
                    XLog.e(TAG, "getEduLevel: "+levelBean.getName() );
                    return levelBean.getName();
                }

        }
        return "";
    }

    public static String getEnglishLevel(int index){
        AllParamsBean allParamsBean = SharedConstant.getAllParams();
        if (allParamsBean==null)
            return "";
        for (AllParamsBean.DataBean.CvBean.EnglishLevelBean levelBean : allParamsBean.getData().getCv().getEnglishLevel()) {
            if ((""+index).equals(levelBean.getIndex())){
                XLog.e(TAG, "getEnglishLevel: "+levelBean.getName() );
                return levelBean.getName();
            }

        }
        return "";
    }

    public static String getOpenStat(int index){
        AllParamsBean allParamsBean = SharedConstant.getAllParams();
        if (allParamsBean==null)
            return "";
        for (AllParamsBean.DataBean.CvBean.OpenStatBean statBean : allParamsBean.getData().getCv().getOpenStat()) {
            if ((""+index).equals(statBean.getIndex())){
                XLog.e(TAG, "getOpenStat: "+statBean.getName() );
                return statBean.getName();
            }

        }
        return "";
    }

    public static String getIntention(int index){
        AllParamsBean allParamsBean = SharedConstant.getAllParams();
        if (allParamsBean==null)
            return "";
        for (AllParamsBean.DataBean.CvBean.JobIntentionBean intentionBean : allParamsBean.getData().getCv().getJobIntention()) {
            if ((""+index).equals(intentionBean.getIndex())){
                XLog.e(TAG, "getIntention: "+intentionBean.getName() );
                return intentionBean.getName();
            }

        }
        return "";
    }

    public static String getSex(int index){
        AllParamsBean allParamsBean = SharedConstant.getAllParams();
        if (allParamsBean==null)
            return "";
        for (AllParamsBean.DataBean.CvBean.SexBean sexBean : allParamsBean.getData().getCv().getSex()) {
            if ((""+index).equals(sexBean.getIndex())){
                XLog.e(TAG, "getSex: "+sexBean.getName() );
                return sexBean.getName();
            }
        }

        return "";
    }
}
