/*
 * Gson target for the ship-owner crew list reply: result and info sit at the top, while the crew
 * entries and the paging flags live one level down under data. Each entry carries an id and a
 * separate crewUserId, plus name, age and post as text. The page flags tell whether pages exist
 * after and before the current one; an absent flag reads as false.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 船东船员管理 (api/shipcrew/list.json).
 */
public class CrewManagementBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the reply has no data key, which also hides both list and page from callers.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("page")
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class ListBean {

            /**
             * id and crewUserId come from different keys and are kept apart; neither is derived
             * from the other here.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("crewUserId")
            private int crewUserId;
            @SerializedName("crewUserName")
            private String crewUserName;
            /**
             * Age is text, not a number, so a value like "32" arrives as a String and any
             * arithmetic needs parsing first; a JSON number in this key still parses, as its text.
             */
            @SerializedName("crewAge")
            private String crewAge;
            @SerializedName("crewPost")
            private String crewPost;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCrewUserId() {
                return crewUserId;
            }

            public void setCrewUserId(int crewUserId) {
                this.crewUserId = crewUserId;
            }

            public String getCrewUserName() {
                return crewUserName;
            }

            public void setCrewUserName(String crewUserName) {
                this.crewUserName = crewUserName;
            }

            public String getCrewAge() {
                return crewAge;
            }

            public void setCrewAge(String crewAge) {
                this.crewAge = crewAge;
            }

            public String getCrewPost() {
                return crewPost;
            }

            public void setCrewPost(String crewPost) {
                this.crewPost = crewPost;
            }
        }

        public static class PageBean {

            /**
             * Both flags default to false when missing, so a reply without page info reads as
             * having no neighbouring pages.
             */
            @SerializedName("haveNextPage")
            private boolean haveNextPage;
            @SerializedName("haveUpPage")
            private boolean haveUpPage;

            public boolean isHaveNextPage() {
                return haveNextPage;
            }

            public void setHaveNextPage(boolean haveNextPage) {
                this.haveNextPage = haveNextPage;
            }

            public boolean isHaveUpPage() {
                return haveUpPage;
            }

            public void setHaveUpPage(boolean haveUpPage) {
                this.haveUpPage = haveUpPage;
            }
        }
    }
}
