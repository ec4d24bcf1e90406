/*
 * Shows the user's job postings as a paged list loaded through the presenter, with
 * pull-to-refresh, load-more and a status layout for the loading, empty and error states. The
 * shared field currentPage drives paging. Every full reload sets it to 1 before requesting, and
 * handleShipownerJobList adds one after each successful page, so the next load-more asks for the
 * following page. Each row's manage button opens an action dialog: edit opens
 * EditRecruitmentActivity with the job id, and delete asks for confirmation and then calls the
 * presenter. A successful delete reloads from page 1, while the footer button and the empty-state
 * button open the edit screen with no id.
 */
package com.obriNo.DonkeyShipping.ui.recruitment_management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.RecruitmentManageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.contract.RecruitmentManageContract;
import com.obriNo.DonkeyShipping.mvp.presenter.RecruitmentManagePresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 招聘管理页面
 **/
public class RecruitmentManageActivity extends XActivity<RecruitmentManagePresenter>
        implements RecruitmentManageContract,View.OnClickListener {
    private ImageView mIvBack;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private RecruitmentManageAdapter mAdapter;
    /**
     * Next page number to request. It starts at 1, is set back to 1 by every full reload, and goes
     * up by one only after a list response with result 1.
     */
    private int currentPage = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true,0);
        initView();
        initListener();
        // The loading state stays up until the first list response or network error replaces it
        // with content, empty or error.
        mStatusLayout.showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the foreground, so postings added
        // or edited in EditRecruitmentActivity show after returning.
        currentPage = 1;
        getP().getShipownerJobList(getListParams());
    }

    private void initView(){
        mIvBack = (ImageView)findViewById( R.id.iv_back);
        mStatusLayout = (FrameEmptyLayout)findViewById( R.id.fel_parent);
        mRefreshLayout = (SmartRefreshLayout)findViewById( R.id.refreshLayout);
        mRecyclerView = (RecyclerView)findViewById( R.id.recyclerView);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initListener(){
        mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back: finish(); break;
            // tv_add is the button in the list footer built in initRecyclerView, which registers
            // this activity as its click listener; it opens the edit screen without a job id.
            case R.id.tv_add: Router.newIntent(context).to(EditRecruitmentActivity.class).launch(); break;
            default:break;
        }
    }

    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                // Clears the no-more-data mark left by an earlier last page, so load-more works
                // again after the reload.
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerJobList(getListParams());
                mStatusLayout.showLoading();
            }

            @Override
            public void onEmptyClick() {
                // The empty state's button leads straight to creating a posting.
                Router.newIntent(context).to(EditRecruitmentActivity.class).launch();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new RecruitmentManageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Inflated with a null parent and attached as the adapter footer, so it sits after the
        // last row and stays there as pages are appended.
        View bottomView = LayoutInflater.from(context).inflate(R.layout.layout_ship_manage_bottom, null);
        TextView tv  = bottomView.findViewById(R.id.tv_add);
        tv.setText("添加招聘岗位");
        bottomView.findViewById(R.id.tv_add).setOnClickListener(this);
        mAdapter.setFooterView(bottomView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_manage child is handled; clicks on other child views of a row are
                // ignored.
                if (view.getId() == R.id.tv_manage) {
                    SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context, R.style.dialog_style);
                    mAttrDialog.show();
                    List<SelectAttributeDialogBean> list = new ArrayList<>();
                    // The list order fixes the selectPosition values the switch below relies on: 0
                    // is edit, 1 is delete and 2 is cancel.
                    list.add(new SelectAttributeDialogBean("编辑", "0", false));
                    list.add(new SelectAttributeDialogBean("删除", "0", false));
                    list.add(new SelectAttributeDialogBean("取消", "0", true));
                    mAttrDialog.setDataList(list);
                    mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                        @Override
                        public void backData(SelectAttributeDialogBean bean, int selectPosition) {
                            switch (selectPosition){
                                // The id is read from the adapter row at the clicked position and
                                // turned into a string by concatenation.
                                case 0: Router.newIntent(context).to(EditRecruitmentActivity.class)
                                        .putString("key_job_id", mAdapter.getData().get(position).getId()+"")
                                        .launch(); break;
                                case 1:
                                    TipsSelectDialog mDialog = new TipsSelectDialog(context, R.style.dialog_style);
                                    mDialog.show();
                                    mDialog.setContent(17, "确认删除所选的岗位吗？", "确定", "取消");
                                    mDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                                        @Override
                                        public void confirm() {
                                            mDialog.dismiss();
                                            // This non-cancelable loading dialog is closed by
                                            // handleDeleteRecruitment or by showError.
                                            showLoadingDialog("删除中", false);
                                            getP().deleteRecruitment(getDeleteRecruitmentParams(mAdapter.getData().get(position).getId()+""));
                                        }

                                        @Override
                                        public void cancel() {
                                            mDialog.dismiss();
                                        }
                                    });
                                    break;
                                case 2: break;
                                default:break;
                            }
                            // Runs after every option, including delete, whose confirmation dialog
                            // was already shown above.
                            mAttrDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets load-more fire even when a short first page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout.resetNoMoreData();
                currentPage = 1;
                getP().getShipownerJobList(getListParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses currentPage as the last success left it, so after page 1 loads currentPage
                // is 2 and this requests page 2.
                getP().getShipownerJobList(getListParams());
            }
        });
    }

    private Map<String,String> getListParams(){
        Map<String,String> map = new HashMap<>();
        // The page number is the only request parameter, sent as a decimal string.
        map.put("currentPage",currentPage+"");
        return map;
    }

    private Map<String, String> getDeleteRecruitmentParams(String jid){
        Map<String, String> map = new HashMap<>();
        map.put("jid",jid);
        return map;
    }

    @Override
    public void handleShipownerJobList(RecruitmentManageBean bean) {
        // Both indicators are stopped whichever one started the request, and any loading dialog
        // from a delete reload is closed too.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        closeLoadingDialog();
        mStatusLayout.showContent();
        if (bean.getResult()==1){
            // Page 1 marks a full reload, so the old rows are cleared first and a refresh replaces
            // the list instead of duplicating it.
            if (currentPage==1){
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
            }
            // Advanced before appending: a successful page 2 leaves currentPage at 3 for the next
            // load-more.
            currentPage++;

            mAdapter.addData(bean.getList());
            //判断是否还有下一页，更改状态
            if (!bean.getPage().isHaveNextPage()){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Checked after appending, so the empty state shows only when no rows are held at all,
            // which in practice means page 1 came back empty.
            if (mAdapter.getData().size()<=0){
                mStatusLayout.showEmpty(R.mipmap.img_default_page, "暂时没有岗位~","创建岗位");
            }
        }else {
            // Any result other than 1 replaces the list with the error state and leaves
            // currentPage unchanged; the retry button reloads from page 1.
            mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        }
    }

    @Override
    public void handleDeleteRecruitment(BaseDataBean bean) {
        closeLoadingDialog();
        if (bean.getResult() == 1){
            ToastUtils.showInfoShortToast( bean.getInfo());
            // Reloads from page 1 so the deleted posting drops out of the list.
            currentPage = 1;
            getP().getShipownerJobList(getListParams());
        }else {
            ToastUtils.showInfoShortToast( bean.getInfo());
        }
    }

    @Override
    public RecruitmentManagePresenter newP() {
        return new RecruitmentManagePresenter();
    }

    @Override
    public void showError(NetError error) {
        closeLoadingDialog();
        // A network failure shows the full error state even during load-more, hiding rows already
        // loaded, and currentPage stays where it was.
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_manage;
    }
}
