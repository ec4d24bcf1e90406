package com.obriNo.DonkeyShipping.mvp.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * 搜索历史（表 SEARCH_HISTORY_BEAN），读写见 greendao.SearchHistoryBeanDao
 */
@Entity
public class SearchHistoryBean {

    @Id(autoincrement = true)
    private Long id;

    @NotNull
    private String search_name;

    public SearchHistoryBean(Long id, String search_name) {
        this.id = id;
        this.search_name = search_name;
    }

    public SearchHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearch_name() {
        return this.search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }
}
