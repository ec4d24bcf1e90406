/*
 * Carries the user id and peixunId of a share as a mutable pair; MainApplication's eventBus
 * subscriber compares the user id with the stored one and opens TrainDetailsActivity with both
 * values.
 */
package cn.droidlover.xdroidmvp.event;

public class ShareCommandEvents {
    private String userId;
    private String peixunId;

    public ShareCommandEvents(String userId, String peixunId) {
        this.userId = userId;
        this.peixunId = peixunId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPeixunId() {
        return peixunId;
    }

    public void setPeixunId(String peixunId) {
        this.peixunId = peixunId;
    }
}
