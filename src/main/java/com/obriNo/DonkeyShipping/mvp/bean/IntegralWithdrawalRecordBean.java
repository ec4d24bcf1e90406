/*
 * Holds one parsed paged response: Gson fills result, info, page and list from the JSON keys named
 * in the @SerializedName annotations, and callers then read them back through the getters. The
 * bean owns one PageData, which describes the paging position, and a List of ListData rows with
 * one row per record. No method computes or checks anything: every getter returns the stored field
 * as is and every setter overwrites it. The bean therefore carries exactly what the parser or the
 * last setter put there, and keys missing from the JSON leave a field at its Java default of 0,
 * false or null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseModel, so a parsed response can be passed wherever a BaseModel is accepted; the
 * getters below read only the fields declared in this class.
 */
public class IntegralWithdrawalRecordBean extends BaseModel {

    /**
     * result : 1
     * info : 操作成功
     * list : [{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556},{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556},{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556},{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556}]
     * page : {"limitStart":1,"allRecordNumber":1,"currentPageNumber":1,"everyNumber":1,"lastPageNumber":1,"haveNextPage":true,"haveUpPage":true,"nextPage":"dsfa","upPage":"dfas","lastPage":"dfas","firstPage":"sdfa","nextPageNumber":1,"upPageNumber":1,"currentFirstPage":true,"currentLastPage":true,"upList":[],"nextList":[]}
     */

    @SerializedName("result")
    private int result;
    /**
     * info is a String, so a missing "info" key gives null rather than an empty string; check for
     * null before displaying it.
     */
    @SerializedName("info")
    private String info;
    /**
     * page is a single object, not a list; if the JSON omits "page" or sends null, getPage returns
     * null, so reading any paging value needs a null check first.
     */
    @SerializedName("page")
    private PageData page;
    /**
     * Declared as List<ListData>, so Gson builds one ListData per element of the JSON array; an
     * empty array gives an empty list, while a missing key gives null.
     */
    @SerializedName("list")
    private List<ListData> list;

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

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing rows through it
     * changes this bean's contents.
     */
    public List<ListData> getList() {
        return list;
    }

    public void setList(List<ListData> list) {
        this.list = list;
    }

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    /**
     * Static nested, so it can be built on its own without an outer IntegralWithdrawalRecordBean;
     * it stores paging values exactly as received and derives none of them from the others.
     */
    public static class PageData {
        /**
         * limitStart : 1
         * allRecordNumber : 1
         * currentPageNumber : 1
         * everyNumber : 1
         * lastPageNumber : 1
         * haveNextPage : true
         * haveUpPage : true
         * nextPage : dsfa
         * upPage : dfas
         * lastPage : dfas
         * firstPage : sdfa
         * nextPageNumber : 1
         * upPageNumber : 1
         * currentFirstPage : true
         * currentLastPage : true
         * upList : []
         * nextList : []
         */

        @SerializedName("limitStart")
        private int limitStart;
        /**
         * The counters are ints, so Gson's parse fails with an exception on a JSON value with a
         * fractional part or beyond 2147483647, instead of truncating it.
         */
        @SerializedName("allRecordNumber")
        private int allRecordNumber;
        @SerializedName("currentPageNumber")
        private int currentPageNumber;
        @SerializedName("everyNumber")
        private int everyNumber;
        @SerializedName("lastPageNumber")
        private int lastPageNumber;
        /**
         * haveNextPage and haveUpPage are primitive booleans, so a missing key reads as false, the
         * same as an explicit false.
         */
        @SerializedName("haveNextPage")
        private boolean haveNextPage;
        @SerializedName("haveUpPage")
        private boolean haveUpPage;
        /**
         * nextPage, upPage, lastPage and firstPage are kept as plain Strings; nothing here parses
         * or validates them.
         */
        @SerializedName("nextPage")
        private String nextPage;
        @SerializedName("upPage")
        private String upPage;
        @SerializedName("lastPage")
        private String lastPage;
        @SerializedName("firstPage")
        private String firstPage;
        /**
         * nextPageNumber and upPageNumber default to 0 when absent, so a 0 here cannot be told
         * apart from a missing key.
         */
        @SerializedName("nextPageNumber")
        private int nextPageNumber;
        @SerializedName("upPageNumber")
        private int upPageNumber;
        @SerializedName("currentFirstPage")
        private boolean currentFirstPage;
        @SerializedName("currentLastPage")
        private boolean currentLastPage;
        /**
         * upList and nextList are List<?>, so Gson has no element type and fills them with its
         * generic values (maps for objects, Double for numbers, String, Boolean or nested lists).
         */
        @SerializedName("upList")
        private List<?> upList;
        @SerializedName("nextList")
        private List<?> nextList;

        public int getLimitStart() {
            return limitStart;
        }

        public void setLimitStart(int limitStart) {
            this.limitStart = limitStart;
        }

        public int getAllRecordNumber() {
            return allRecordNumber;
        }

        public void setAllRecordNumber(int allRecordNumber) {
            this.allRecordNumber = allRecordNumber;
        }

        public int getCurrentPageNumber() {
            return currentPageNumber;
        }

        public void setCurrentPageNumber(int currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public int getEveryNumber() {
            return everyNumber;
        }

        public void setEveryNumber(int everyNumber) {
            this.everyNumber = everyNumber;
        }

        public int getLastPageNumber() {
            return lastPageNumber;
        }

        public void setLastPageNumber(int lastPageNumber) {
            this.lastPageNumber = lastPageNumber;
        }

        public String getNextPage() {
            return nextPage;
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public String getUpPage() {
            return upPage;
        }

        public void setUpPage(String upPage) {
            this.upPage = upPage;
        }

        public String getLastPage() {
            return lastPage;
        }

        public void setLastPage(String lastPage) {
            this.lastPage = lastPage;
        }

        public String getFirstPage() {
            return firstPage;
        }

        public void setFirstPage(String firstPage) {
            this.firstPage = firstPage;
        }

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

        public boolean isCurrentLastPage() {
            return currentLastPage;
        }

        public void setCurrentLastPage(boolean currentLastPage) {
            this.currentLastPage = currentLastPage;
        }

        public boolean isCurrentFirstPage() {
            return currentFirstPage;
        }

        public void setCurrentFirstPage(boolean currentFirstPage) {
            this.currentFirstPage = currentFirstPage;
        }

        public int getUpPageNumber() {
            return upPageNumber;
        }

        public void setUpPageNumber(int upPageNumber) {
            this.upPageNumber = upPageNumber;
        }

        public int getNextPageNumber() {
            return nextPageNumber;
        }

        public void setNextPageNumber(int nextPageNumber) {
            this.nextPageNumber = nextPageNumber;
        }

        /**
         * Returns the list as Gson built it; element types are never checked, so casting an
         * element to a concrete class can throw ClassCastException where it is used.
         */
        public List<?> getUpList() {
            return upList;
        }

        public void setUpList(List<?> upList) {
            this.upList = upList;
        }

        public List<?> getNextList() {
            return nextList;
        }

        public void setNextList(List<?> nextList) {
            this.nextList = nextList;
        }
    }

    /**
     * Static nested row type; Gson creates one instance per element of the "list" array and copies
     * each key into the field named in its annotation.
     */
    public static class ListData {
        /**
         * id : 1
         * ival : 100
         * state : 0
         * idesc : 666666666
         * ira : 100
         * remark : 评论
         * userid : 21819
         * optime : 1280524456
         * createTime : 1280524456
         * arrivalTime : 1280664556
         */

        @SerializedName("id")
        private int id;
        @SerializedName("ival")
        private int ival;
        /**
         * state is an int, not an enum, so any integer code parses without error, and callers must
         * handle codes they don't recognise.
         */
        @SerializedName("state")
        private int state;
        /**
         * idesc and remark are Strings kept verbatim, so leading zeros and long digit runs in
         * idesc survive instead of being read as a number.
         */
        @SerializedName("idesc")
        private String idesc;
        @SerializedName("ira")
        private int ira;
        @SerializedName("remark")
        private String remark;
        @SerializedName("userid")
        private int userid;
        /**
         * optime, createTime and arrivalTime are ints, so they hold at most 2147483647; a larger
         * JSON number makes the whole Gson parse throw rather than wrap around.
         */
        @SerializedName("optime")
        private int optime;
        @SerializedName("createTime")
        private int createTime;
        @SerializedName("arrivalTime")
        private int arrivalTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIval() {
            return ival;
        }

        public void setIval(int ival) {
            this.ival = ival;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getIdesc() {
            return idesc;
        }

        public void setIdesc(String idesc) {
            this.idesc = idesc;
        }

        public int getIra() {
            return ira;
        }

        public void setIra(int ira) {
            this.ira = ira;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getOptime() {
            return optime;
        }

        public void setOptime(int optime) {
            this.optime = optime;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns arrivalTime as stored; no conversion to a date or time zone happens in this
         * class.
         */
        public int getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(int arrivalTime) {
            this.arrivalTime = arrivalTime;
        }
    }
}
