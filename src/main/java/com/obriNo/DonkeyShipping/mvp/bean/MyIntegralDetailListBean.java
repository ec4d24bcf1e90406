/*
 * Holds one parsed paged list response: Gson maps the result, info, page and list keys onto fields
 * through @SerializedName, and callers read them back by getter. page is a single PageData giving
 * the paging position, and list holds one ListData per array element. The nested PageData and
 * ListData have the same keys and field types as those in IntegralWithdrawalRecordBean, but they
 * are separate classes, so an instance of one cannot be used where the other is expected. Nothing
 * is validated or computed, and absent keys leave 0, false or null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subclass of BaseModel, so it can go wherever a BaseModel is accepted; the accessors here use
 * only this class's own fields.
 */
public class MyIntegralDetailListBean extends BaseModel{


    /**
     * result : 1
     * info : 操作成功
     * list : [{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556},{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556},{"id":1,"ival":100,"state":0,"idesc":"666666666","ira":100,"remark":"评论","userid":21819,"optime":1280524456,"createTime":1280524456,"arrivalTime":1280664556}]
     * page : {"limitStart":1,"allRecordNumber":1,"currentPageNumber":1,"everyNumber":1,"lastPageNumber":1,"haveNextPage":true,"haveUpPage":true,"nextPage":"dsfa","upPage":"dfas","lastPage":"dfas","firstPage":"sdfa","nextPageNumber":1,"upPageNumber":1,"currentFirstPage":true,"currentLastPage":true,"upList":[],"nextList":[]}
     */

    @SerializedName("result")
    private int result;
    /**
     * A response without "info" leaves this null, not empty, so null-check it before showing the
     * message.
     */
    @SerializedName("info")
    private String info;
    /**
     * Null when "page" is absent or null in the JSON; guard getPage() before calling any paging
     * getter on it.
     */
    @SerializedName("page")
    private PageData page;
    /**
     * Gson turns each element of the "list" array into a ListData; [] yields an empty list, while
     * no key yields null.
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
     * Hands out the bean's own list object, so callers that modify it modify this response too.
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
     * Stores paging values as sent, with no cross-checks; for example, nothing keeps
     * currentPageNumber between 1 and lastPageNumber.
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
         * int fields: a JSON number with a fractional part or outside int range makes Gson throw
         * during parsing.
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
         * Primitive booleans default to false, so an absent flag looks exactly like one sent as
         * false.
         */
        @SerializedName("haveNextPage")
        private boolean haveNextPage;
        @SerializedName("haveUpPage")
        private boolean haveUpPage;
        /**
         * Page strings are stored untouched; this class neither builds nor checks them.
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
         * Absent page numbers stay 0, which is indistinguishable from a real 0.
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
         * No element type is declared, so Gson fills these lists with generic values: maps,
         * Doubles, Strings, Booleans or lists.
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
         * Elements are untyped, so a cast to a specific class may fail with ClassCastException at
         * the point of use.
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
     * One instance per row of the "list" array; every field is filled from the key given in its
     * annotation.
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
         * state is a plain int code, so unknown codes parse fine and must be handled by the
         * reader.
         */
        @SerializedName("state")
        private int state;
        /**
         * idesc and remark stay Strings, so idesc keeps leading zeros and is never converted to a
         * number.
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
         * The three time fields are ints capped at 2147483647; a bigger JSON value makes Gson fail
         * the parse.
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
         * Returns the raw stored int; no date conversion or formatting is done here.
         */
        public int getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(int arrivalTime) {
            this.arrivalTime = arrivalTime;
        }
    }
}
