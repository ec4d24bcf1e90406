/*
 * Holds an id, a display name and an optional tag, all as plain Strings.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * A picker entry. tag names the left-wheel entry a right-wheel entry belongs to.
 */
public class ResumeInfoSwitchBean {
    private String id;
    private String name;
    private String tag;

    /**
     * The two-argument form leaves tag null, so an entry made this way names no left-wheel entry.
     */
    public ResumeInfoSwitchBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ResumeInfoSwitchBean(String id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The picker wheels show each item through toString.
     */
    @Override
    public String toString() {
        // Returns name unchanged, so renaming an entry with setName changes its wheel label; id
        // and tag never show.
        return name;
    }
}
