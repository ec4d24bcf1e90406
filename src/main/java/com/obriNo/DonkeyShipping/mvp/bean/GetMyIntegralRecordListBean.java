/*
 * Maps a paged JSON reply with three parts. The top level has result and info, a page object holds
 * the paging figures, and a list holds entries, each with a signed amount, a description and a
 * time. The fields carry no annotations, so a JSON binder must match them by their exact names.
 * Every member is a getter or setter, with no checks or derived values.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import java.util.List;

public class GetMyIntegralRecordListBean extends BaseModel{

    /**
     * result : 1
     * info : 操作成功
     * list : [{"id":2853,"ival":-500,"idesc":"您设置了简历被查看者可见，从您的积分中扣除500","optime":1581582498,"ira":1,"ext1":null,"userid":1},{"id":2845,"ival":200,"idesc":"从系统获得了200积分","optime":1581482025,"ira":1,"ext1":null,"userid":1}]
     * page : {"currentPageNumber":1,"allRecordNumber":78,"currentFirstPage":true,"currentLastPage":false,"everyNumber":10,"limitStart":0,"lastPage":"3","nextPage":"2","upPage":"4","firstPage":"1","haveNextPage":true,"haveUpPage":false,"lastPageNumber":3,"upPageNumber":0,"nextPageNumber":2,"upList":[],"nextList":[]}
     */

    private int result;
    /**
     * Fields absent from a reply keep Java defaults: 0 for result and null for info, page and
     * list, so page and list may be null.
     */
    private String info;
    private PageBean page;
    private List<ListBean> list;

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

    /**
     * PageBean mirrors the page object, with counts as ints, flags as booleans and four page
     * fields as Strings. In the sample nextPage is "2" where nextPageNumber is 2, and lastPage is
     * "3" where lastPageNumber is 3. The int fields need no parsing.
     */
    public static class PageBean {
        /**
         * currentPageNumber : 1
         * allRecordNumber : 78
         * currentFirstPage : true
         * currentLastPage : false
         * everyNumber : 10
         * limitStart : 0
         * lastPage : 3
         * nextPage : 2
         * upPage : 4
         * firstPage : 1
         * haveNextPage : true
         * haveUpPage : false
         * lastPageNumber : 3
         * upPageNumber : 0
         * nextPageNumber : 2
         * upList : []
         * nextList : []
         */

        private int currentPageNumber;
        /**
         * allRecordNumber, everyNumber and limitStart are plain ints stored as sent. The sample
         * has 78, 10 and 0, and the class derives nothing from them.
         */
        private int allRecordNumber;
        /**
         * These are booleans, so an absent key reads as false.
         */
        private boolean currentFirstPage;
        private boolean currentLastPage;
        private int everyNumber;
        private int limitStart;
        private String lastPage;
        private String nextPage;
        private String upPage;
        private String firstPage;
        /**
         * In the sample haveNextPage is true with nextPageNumber 2, and haveUpPage is false with
         * upPageNumber 0. The class does not keep these pairs in step, so each holds only what the
         * reply sent.
         */
        private boolean haveNextPage;
        private boolean haveUpPage;
        private int lastPageNumber;
        private int upPageNumber;
        private int nextPageNumber;
        /**
         * Typed List<?> because both lists were empty in the sample, so the element type is
         * unknown. Elements read only as Object, and nothing but null can be added through this
         * type.
         */
        private List<?> upList;
        private List<?> nextList;

        public int getCurrentPageNumber() {
            return currentPageNumber;
        }

        public void setCurrentPageNumber(int currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public int getAllRecordNumber() {
            return allRecordNumber;
        }

        public void setAllRecordNumber(int allRecordNumber) {
            this.allRecordNumber = allRecordNumber;
        }

        public boolean isCurrentFirstPage() {
            return currentFirstPage;
        }

        public void setCurrentFirstPage(boolean currentFirstPage) {
            this.currentFirstPage = currentFirstPage;
        }

        public boolean isCurrentLastPage() {
            return currentLastPage;
        }

        public void setCurrentLastPage(boolean currentLastPage) {
            this.currentLastPage = currentLastPage;
        }

        public int getEveryNumber() {
            return everyNumber;
        }

        public void setEveryNumber(int everyNumber) {
            this.everyNumber = everyNumber;
        }

        public int getLimitStart() {
            return limitStart;
        }

        public void setLimitStart(int limitStart) {
            this.limitStart = limitStart;
        }

        public String getLastPage() {
            return lastPage;
        }

        public void setLastPage(String lastPage) {
            this.lastPage = lastPage;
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

        public int getLastPageNumber() {
            return lastPageNumber;
        }

        public void setLastPageNumber(int lastPageNumber) {
            this.lastPageNumber = lastPageNumber;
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

    public static class ListBean {
        /**
         * id : 2853
         * ival : -500
         * idesc : 您设置了简历被查看者可见，从您的积分中扣除500
         * optime : 1581582498
         * ira : 1
         * ext1 : null
         * userid : 1
         */

        private int id;
        /**
         * ival is signed: the sample holds -500 for one entry and 200 for another, summing to
         * -300. The class only stores the value.
         */
        private int ival;
        private String idesc;
        /**
         * optime is an int, so it holds the sample's 1581582498 but nothing above 2147483647.
         */
        private int optime;
        /**
         * ira is 1 in both sample entries, and the class puts no range on it.
         */
        private int ira;
        /**
         * ext1 is Object because the sample had null, so its runtime type depends on what the
         * binder reads from the reply.
         */
        private Object ext1;
        private int userid;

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

        public String getIdesc() {
            return idesc;
        }

        public void setIdesc(String idesc) {
            this.idesc = idesc;
        }

        public int getOptime() {
            return optime;
        }

        public void setOptime(int optime) {
            this.optime = optime;
        }

        public int getIra() {
            return ira;
        }

        public void setIra(int ira) {
            this.ira = ira;
        }

        public Object getExt1() {
            return ext1;
        }

        public void setExt1(Object ext1) {
            this.ext1 = ext1;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
