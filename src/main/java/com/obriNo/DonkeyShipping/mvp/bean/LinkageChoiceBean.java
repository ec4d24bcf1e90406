/*
 * A row in a two-column linked picker, built in code rather than parsed. The adapter reads
 * getItemType() to pick a layout for each row, and right-hand rows point back to their group by
 * name through parent. The check flag is the only mutable state, so selection is tracked by
 * flipping it on shared instances.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the two-column picker. itemType 1 = group on the left, 2 = choice on the right,
 * 3 = heading on the right; parent names the group a right-hand row belongs to.
 */
public class LinkageChoiceBean implements MultiItemEntity {
    private String id;
    private String name;
    /**
     * Null when the three-argument constructor is used, which suits left-hand group rows that
     * belong to no parent.
     */
    private String parent;
    private int itemType;
    /**
     * Starts false; it changes only through setCheck, so clearing other rows on a single choice is
     * left to the caller.
     */
    private boolean check;

    public LinkageChoiceBean(String id, String name, int itemType) {
        this.id = id;
        this.name = name;
        this.itemType = itemType;
    }

    public LinkageChoiceBean(String id, String name, String parent, int itemType) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    /**
     * The multi-item adapter calls this to choose the row layout, so it must return one of the
     * values the adapter has registered.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
