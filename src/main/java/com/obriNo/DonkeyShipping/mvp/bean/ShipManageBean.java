/*
 * Maps a paged list reply in which page and list sit inside a data object rather than at the top
 * level. Gson fills result and info, then DataBean with a PageBean and a list of ListBean entries,
 * each holding an id and a name.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShipManageBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when data is absent, which also puts page and list out of reach, so reaching the list
     * needs a null check on getData() first.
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
        @SerializedName("page")
        private PageBean page;
        @SerializedName("list")
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class PageBean {
            /**
             * Both flags are false when their keys are missing, which reads as no further pages.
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

        public static class ListBean {
            /**
             * Each entry holds only an int id and a name String, which default to 0 and null.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
