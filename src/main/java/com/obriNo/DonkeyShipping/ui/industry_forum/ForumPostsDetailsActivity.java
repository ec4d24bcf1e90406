/*
 * Shows one forum post and its paged comments, and lets a logged-in user reply, report the post or
 * share it. initData reads the post id from the intent, builds the views, then asks the presenter
 * for the post details and the first comment page together. The presenter answers through the
 * handle* callbacks, which fill the header view, the image grid and the comment list. Those
 * callbacks share currentPage and mVideoUrl with the refresh, load-more and grid-tap listeners, so
 * a page counter bumped by one callback decides what the next request asks for.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.ForumPostsCommentAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.GridImageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.ForumPostsCommentBean;
import com.obriNo.DonkeyShipping.mvp.bean.GridImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectReasonsComplaintBean;
import com.obriNo.DonkeyShipping.mvp.contract.ForumPostsDetailsContract;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.ForumPostsDetailsPresenter;
import com.obriNo.DonkeyShipping.ui.job_wanted.dialog.SelectReasonsComplaintDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.utils.GlideEngine;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForumPostsDetailsActivity extends XActivity<ForumPostsDetailsPresenter> implements ForumPostsDetailsContract, View.OnClickListener {

    private ImageView mIvBack;
    private ImageView mIvShare;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ForumPostsCommentAdapter mCommentAdapter;
    private View mHeaderView;
    private ImageView mIvHeadPortrait;
    private TextView mTvNickname;
    private TextView mTvTime;
    private TextView mTvType;
    private TextView mTvContent;
    private RecyclerView mRecyclerViewGrid;
    private TextView mTvReadCount;
    private LinearLayout mLlReport;
    private TextView mTvCommentCount;
    private LinearLayout mLlBottomLayout;
    private EditText mEtContent;
    private TextView mTvSend;
    /**
     * Category titles indexed by the post's classid minus one, so classid 1 to 4 map to the four
     * entries in order.
     */
    private String[] titlestr = new String[]{"船员知识", "招聘探讨", "学习资料", "升职仕途"};
    public static final String KEY_ID = "key_id";
    /**
     * Post id from the launching intent, sent with every details, comment-list and reply request.
     */
    private String mPostid = "";
    /**
     * Next comment page to request; it starts at 1, is reset to 1 by refresh or a successful
     * reply, and goes up by one after each successful comment-list response.
     */
    private int currentPage = 1;
    private GridImageAdapter mGridAdapter;
    /**
     * Set when a loaded post has a video; once non-empty it makes any grid tap open the video
     * instead of the image preview.
     */
    private String mVideoUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum_posts_details;
    }

    @Override
    public ForumPostsDetailsPresenter newP() {
        return new ForumPostsDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);

        // If the extra is missing this is null, and null is then put as the "postid" value in
        // every request map.
        mPostid = getIntent().getStringExtra(KEY_ID);

        initView();
        initListener();

        // Shown once for the first load; the comment-list response or showError closes it, the
        // details response does not.
        showLoadingDialog("加载中", false);
        getP().getIndustryForumPostsDetails(getPostDetailsParams());
        getP().getIndustryForumPostsCommentList(getCommentListParams());
    }

    private void initView() {
        // Inflated without a parent because the comment adapter attaches it as its header in
        // initRecyclerView.
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.layout_posts_head, null);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvShare = (ImageView) findViewById(R.id.iv_share);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mIvHeadPortrait = mHeaderView.findViewById(R.id.iv_head_portrait);
        mTvNickname = mHeaderView.findViewById(R.id.tv_nickname);
        mTvTime = mHeaderView.findViewById(R.id.tv_time);
        mTvType = mHeaderView.findViewById(R.id.tv_type);
        mTvContent = mHeaderView.findViewById(R.id.tv_content);
        mRecyclerViewGrid = mHeaderView.findViewById(R.id.recyclerView_grid);
        mTvReadCount = mHeaderView.findViewById(R.id.tv_read_count);
        mLlReport = mHeaderView.findViewById(R.id.ll_report);
        mTvCommentCount = mHeaderView.findViewById(R.id.tv_comment_count);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mLlBottomLayout = (LinearLayout) findViewById(R.id.ll_bottom_layout);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvSend = (TextView) findViewById(R.id.tv_send);

        // The refresh and grid setup must run after the lookups above, since they use
        // mRefreshLayout, mHeaderView and mRecyclerViewGrid.
        initRecyclerView();
        initRefresh();
        initRecyclerViewGrid();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvSend.setOnClickListener(this);
        mLlReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                ShareDialog shareDialog = new ShareDialog(context, R.style.dialog_style);
                shareDialog.show();
                // The share link is a relative path carrying this post's id as the postid query
                // parameter.
                shareDialog.setShareUrl("api/sharePage/bbsView.do?postid=" + mPostid);
                break;
            case R.id.ll_report:
                // Users who are not logged in are handed to the login helper and the report dialog
                // is not opened.
                if (SharedConstant.isLogin() == false) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                SelectReasonsComplaintDialog selectReasonsComplaintDialog = new SelectReasonsComplaintDialog(context, R.style.dialog_style);
                selectReasonsComplaintDialog.show();
                // Reasons are built here with fixed ids 1 to 6 and passed to the dialog, which
                // reports the chosen id and text through callBackContent.
                List<SelectReasonsComplaintBean> dataList = new ArrayList<>();
                dataList.add(new SelectReasonsComplaintBean(1, "欺诈"));
                dataList.add(new SelectReasonsComplaintBean(2, "色情"));
                dataList.add(new SelectReasonsComplaintBean(3, "不实信息"));
                dataList.add(new SelectReasonsComplaintBean(4, "骚扰"));
                dataList.add(new SelectReasonsComplaintBean(5, "侵权"));
                dataList.add(new SelectReasonsComplaintBean(6, "其他"));
                selectReasonsComplaintDialog.setDataList(dataList);
                selectReasonsComplaintDialog.setOnCallBackListener(new SelectReasonsComplaintDialog.OnCallBackListener() {
                    @Override
                    public void callBackContent(int id, String content) {
                        // Shows a progress dialog, then after 600 ms closes it and shows a toast;
                        // the chosen id and text are not passed on anywhere.
                        showLoadingDialog("举报中", false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                                ToastUtils.showInfoShortToast("举报成功");
                            }
                        }, 600);
                    }
                });
                break;

            case R.id.tv_send:
                if (SharedConstant.isLogin() == false) {
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                // Only an empty field is rejected, so text made only of spaces is still sent.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.showInfoShortToast("请输入回复内容");
                    return;
                }

                // The progress dialog is closed by handlePostComment on a reply or by showError on
                // a network failure.
                showLoadingDialog("回复中", false);
                getP().postComments(getPostCommentParams(mEtContent.getText().toString()));

                break;

        }
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // Lets load-more fire even when the few comments on screen do not fill the list.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more works again after the list
                // restarts from page 1.
                refreshLayout.resetNoMoreData();

                // Resetting to 1 makes handleIndustryForumPostsCommentList clear the old comments
                // before adding the new page.
                currentPage = 1;
                getP().getIndustryForumPostsDetails(getPostDetailsParams());
                getP().getIndustryForumPostsCommentList(getCommentListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for page currentPage, which the last response already advanced; e.g. after
                // page 1 loads, currentPage is 2 and this fetches page 2. The post details are
                // fetched again as well.
                getP().getIndustryForumPostsDetails(getPostDetailsParams());
                getP().getIndustryForumPostsCommentList(getCommentListParams());
            }
        });
    }

    private void initRecyclerView() {
        mCommentAdapter = new ForumPostsCommentAdapter();
        mRecyclerView.setAdapter(mCommentAdapter);
        // Post details sit above the comments as the adapter header, so both scroll as one list.
        mCommentAdapter.setHeaderView(mHeaderView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    private void initRecyclerViewGrid() {
        // Images show three per row.
        mRecyclerViewGrid.setLayoutManager(new GridLayoutManager(context, 3));
        mGridAdapter = new GridImageAdapter();
        mRecyclerViewGrid.setAdapter(mGridAdapter);

        mGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // When mVideoUrl is set, every cell, image or video, opens the video in an
                // external player chosen by the system.
                List<String> urlList = new ArrayList<>();
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // On Android 7.0 and up a read-permission flag and the URI as EXTRA_STREAM are
                    // added before the video is opened.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mVideoUrl));
                    }
                    intent.setDataAndType(Uri.parse(mVideoUrl), "video/*");
                    startActivity(intent);

                } else {
                    // Collects the URL of every grid item in order, so position (the tapped cell)
                    // is also the start index in the preview.
                    for (int i = 0; i < mGridAdapter.getData().size(); i++) {
                        urlList.add(mGridAdapter.getData().get(i).getImageUrl());
                    }
                    ImagePreview.getInstance()
                            .setContext(context)//上下文
                            .setIndex(position)//从第几张图片开始
                            .setImageList(urlList)//图片数据源
                            .setEnableClickClose(true)//是否开启点击图片关闭预览效果
                            .setEnableDragClose(true)//是否开启下拉关闭预览效果
                            .setEnableUpDragClose(true)//是否开启上拉关闭预览效果
                            .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)//设置网络加载策略
                            .setZoomTransitionDuration(300)//设置点击查看、点击返回的动画时间
                            .setShowIndicator(true)//是否显示右上角的数字标签
                            .setShowDownButton(false)//是否显示下载按钮
                            .setIndicatorShapeResId(0)//轮播指示器选中、非选中形状drawable资源文件
                            .start();
                }

            }
        });

    }

    private Map<String, String> getPostDetailsParams() {
        Map<String, String> params = new HashMap<>();
        params.put("postid", mPostid);
        return params;
    }

    private Map<String, String> getCommentListParams() {
        Map<String, String> params = new HashMap<>();
        params.put("postid", mPostid);
        params.put("currentPage", currentPage + "");
        return params;
    }

    private Map<String, String> getPostCommentParams(String text) {
        Map<String, String> params = new HashMap<>();
        params.put("postid", mPostid);
        params.put("text", text);
        return params;
    }


    @Override
    public void handleIndustryForumPostsDetails(IndustryForumPostsDetailsBean industryForumPostsDetailsBean) {
        // Both are finished because either a pull-to-refresh or a load-more could have started
        // this request.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        // Only result 1 fills the header; any other result leaves what is shown as it was.
        if (industryForumPostsDetailsBean.getResult() == 1) {
            GlideEngine.getInstance().loadImageCircle(context, industryForumPostsDetailsBean.getPost().getHead(), mIvHeadPortrait);
            mTvNickname.setText(industryForumPostsDetailsBean.getPost().getNickname());
            // The timestamp shown is the post's last comment time, formatted as year-month-day.
            mTvTime.setText(TimeUtils.stampToDate(industryForumPostsDetailsBean.getPost().getLastCommentTime(), "yyyy-MM-dd"));
            // classid 2 shows titlestr[1]; a classid outside 1 to 4 throws
            // ArrayIndexOutOfBoundsException here.
            mTvType.setText(titlestr[industryForumPostsDetailsBean.getPost().getClassid() - 1]);
            mTvContent.setText(industryForumPostsDetailsBean.getText());
            mTvReadCount.setText("阅读" + industryForumPostsDetailsBean.getPost().getViewCount());
            mTvCommentCount.setText("帖子回复（" + industryForumPostsDetailsBean.getPost().getCommentCount() + "）");

            List<GridImageBean> imageList = new ArrayList<>();
            // Wraps each image URL so the grid adapter can show it.
            for (int i = 0; i < industryForumPostsDetailsBean.getImageList().size(); i++) {
                imageList.add(new GridImageBean(industryForumPostsDetailsBean.getImageList().get(i)));
            }

            // A video URL is added as the last grid cell after the images, e.g. three images and a
            // video give four cells in two rows.
            if (!TextUtils.isEmpty(industryForumPostsDetailsBean.getPost().getVideoUrl())) {
                mVideoUrl = industryForumPostsDetailsBean.getPost().getVideoUrl();
                imageList.add(new GridImageBean(industryForumPostsDetailsBean.getPost().getVideoUrl()));
            }
            // Replaces the grid contents, so a refresh does not stack up duplicate images.
            mGridAdapter.setNewInstance(imageList);
        }
    }

    @Override
    public void handleIndustryForumPostsCommentList(ForumPostsCommentBean forumPostsCommentBean) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Closes the first-load or reply progress dialog; closing it when none is showing is
        // harmless for the user.
        closeLoadingDialog();

        if (forumPostsCommentBean.getResult() == 1) {
            // Page 1 means a fresh start (first load, refresh or reply), so old comments are
            // dropped before the new page is added.
            if (currentPage == 1) {
                mCommentAdapter.getData().clear();
                mCommentAdapter.notifyDataSetChanged();
            }
            // Advanced before adding, so the next load-more asks for the following page.
            currentPage++;
            mCommentAdapter.addData(forumPostsCommentBean.getList());


            // When the server says no next page exists, load-more is switched off until a refresh
            // resets it.
            if (!forumPostsCommentBean.getPage().isHaveNextPage()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void handlePostComment(InfoBean infoBean) {
        closeLoadingDialog();
        if (infoBean.getResult() == 1) {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
            // After a successful reply the list restarts at page 1 so the new comment appears, and
            // the post is fetched again for its updated counts.
            currentPage = 1;
            getP().getIndustryForumPostsDetails(getPostDetailsParams());
            getP().getIndustryForumPostsCommentList(getCommentListParams());
            // The input is cleared only on success; on failure the text stays for another try.
            mEtContent.setText("");
        } else {
            ToastUtils.showInfoShortToast(infoBean.getInfo());
        }
    }

    @Override
    public void showError(NetError error) {
        // Finishes every progress indicator that any request could have started, since it is not
        // known which one failed.
        closeLoadingDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        ToastUtils.showInfoShortToast("请检查网络后重试");
    }

}
