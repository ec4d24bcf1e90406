/*
 * Shows one category of crew certificates, chosen by a type string passed in the fragment
 * arguments, as a list the user can refresh and copy fields from. The presenter fetches the list
 * with the type as its only parameter. handleCertificateManage or showError then feeds the result
 * back into the adapter, the refresh layout and the status layout. Type "0" fetches once when the
 * view is set up, while any other type fetches on resume whenever its list is still empty. Tapping
 * a row opens a menu that copies one field of that certificate to the clipboard.
 */
package com.obriNo.DonkeyShipping.ui.certificate_manage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.CertificateManageAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectAttributeDialogBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewCertificateManageContract;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewCertificateManagePresenter;
import com.obriNo.DonkeyShipping.ui.industry_forum.dialog.SelectAttributeDialog;
import com.obriNo.DonkeyShipping.utils.ClipboardUtils;
import com.obriNo.DonkeyShipping.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrewCertificateManageFragment extends XFragment<CrewCertificateManagePresenter> implements CrewCertificateManageContract{

    /**
     * Bundle key under which getInstance stores the certificate type and from which initData reads
     * it back.
     */
    public static final String KEY_TYPE = "key_type";
    private RecyclerView mRecyclerView;
    private CertificateManageAdapter mAdapter;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Certificate type sent as the "type" request parameter; the value "0" also decides whether
     * the first load happens in initData or in onResume.
     */
    private String mType = "";

    /**
     * Builds the fragment with its type in the arguments; putSerializable pairs with the later
     * getString because the stored value is a String.
     */
    public static CrewCertificateManageFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        CrewCertificateManageFragment fragment = new CrewCertificateManageFragment();
        bundle.putSerializable(KEY_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mType = getArguments().getString(KEY_TYPE);
        // Binds the views and creates the adapter before any request is sent, because the
        // callbacks and onResume use them.
        initView();
        // Only type "0" loads here; other types wait for onResume, so they are fetched each time
        // the fragment resumes with an empty list.
        if("0".equals(mType)){
            mStatusLayout.showLoading();
            getP().getCertificateManage(getCertManageParams());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_certificate_manage;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!"0".equals(mType)){
            // An empty adapter means nothing has loaded yet or the last result was empty, and both
            // cases are fetched again; a non-empty list is kept without a request.
            if(mAdapter.getData().size()<=0){
                mStatusLayout.showLoading();
                getP().getCertificateManage(getCertManageParams());
            }
        }
    }

    private void initView() {
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        initRecyclerView();
        initRefresh();
        initStatusLayout();
    }

    private void initRefresh() {
        // Load-more is off because the whole list comes in one response with no page parameter;
        // the load-more listener below sends the same request as refresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any no-more-data state before fetching the full list again.
                mRefreshLayout.resetNoMoreData();
                getP().getCertificateManage(getCertManageParams());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getP().getCertificateManage(getCertManageParams());
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CertificateManageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The dialog callback captures the clicked position and reads that row when an option is
        // picked, not when the dialog opens.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectAttributeDialog mAttrDialog = new SelectAttributeDialog(context,R.style.dialog_style);
                mAttrDialog.show();

                // Menu order matters: indices 0 to 3 copy the name, number, end time and issuing
                // authority, and the last entry, index 4, is the cancel option.
                List<SelectAttributeDialogBean> list = new ArrayList<>();
                list.add(new SelectAttributeDialogBean("复制证书名称","0",false));
                list.add(new SelectAttributeDialogBean("复制证书编号","0",false));
                list.add(new SelectAttributeDialogBean("复制有效期","0",false));
                list.add(new SelectAttributeDialogBean("复制签发海事局","0",false));
                list.add(new SelectAttributeDialogBean("取消","0",true));
                mAttrDialog.setDataList(list);
                mAttrDialog.setOnSelectListener(new SelectAttributeDialog.OnSelectListener() {
                    @Override
                    public void backData(SelectAttributeDialogBean bean, int mIndex) {
                        // mIndex is the position of the picked entry in the list above; for
                        // example, index 2 copies the row's getEndTime value.
                        switch (mIndex) {
                            case 0:
                                ClipboardUtils.copyText(context, mAdapter.getData().get(position).getName());
                                ToastUtils.showInfoShortToast("已复制到剪切板");
                                break;
                            case 1:
                                ClipboardUtils.copyText(context, mAdapter.getData().get(position).getNo());
                                ToastUtils.showInfoShortToast("已复制到剪切板");
                                break;
                            case 2:
                                ClipboardUtils.copyText(context, mAdapter.getData().get(position).getEndTime());
                                ToastUtils.showInfoShortToast("已复制到剪切板");
                                break;
                            case 3:
                                ClipboardUtils.copyText(context, mAdapter.getData().get(position).getIssuedBy());
                                ToastUtils.showInfoShortToast("已复制到剪切板");
                                break;
                            // Index 4, the cancel entry, copies nothing.
                            default:
                                break;
                        }
                        // The dialog is dismissed after every choice, including cancel.
                        mAttrDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Only the error view retries. The empty view has no action, so an empty list stays until pull
     * to refresh or the next resume.
     */
    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mStatusLayout.showLoading();
                getP().getCertificateManage(getCertManageParams());
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }

    /**
     * The type is the only parameter, and the same map serves the initial load, refresh, load-more
     * and retry.
     */
    private Map<String, String> getCertManageParams() {
        Map<String, String> map = new HashMap<>();
        map.put("type", mType);
        return map;
    }

    /**
     * Stops both refresh animations and shows content before looking at the result, so a failed
     * result still ends the spinner.
     */
    @Override
    public void handleCertificateManage(CertificateManageBean bean) {
        closeLoadingDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mStatusLayout.showContent();
        if(bean.getResult() == 1){
            // Replaces the adapter's list with this response instead of appending to it.
            mAdapter.setNewInstance(bean.getData());
            if(mAdapter.getData().size() <= 0){
                // Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
                long timeOut5Min = 5 * 60 * 1000;
                // Time of the first empty result, kept in shared preferences across launches; 0
                // means none has been recorded yet.
                long oldTime5Min = SharedPref.getInstance(context).getLong("key_init_time_5_min",0);
                // The first empty result stores the current time, so the check below finds a
                // difference near 0 and shows the syncing message.
                if ( oldTime5Min == 0 ) {
                    oldTime5Min = System.currentTimeMillis();
                    SharedPref.getInstance(context).putLong("key_init_time_5_min",oldTime5Min);
                }
                // While fewer than 300000 ms have passed since that first empty result, the list
                // is treated as still syncing. For example, if the time stored is T, an empty
                // result at T plus 2 minutes gives 120000 ms and the syncing message, while one at
                // T plus 6 minutes gives 360000 ms and the no-certificate message. The stored time
                // is never cleared here, so this window opens only once.
                if (System.currentTimeMillis() - oldTime5Min < timeOut5Min ) {
                    mStatusLayout.showEmpty(R.mipmap.img_default_page,"证书数据同步下载中","");
                } else {
                    mStatusLayout.showEmpty(R.mipmap.img_default_page,"暂时没有证书","");
                }
            }
        }else{
            // A non-success result shows the no-certificate empty view rather than the error view,
            // so no retry button is offered.
            mStatusLayout.showEmpty(R.mipmap.img_default_page,"暂时没有证书","");
        }
    }

    @Override
    public CrewCertificateManagePresenter newP() {
        return new CrewCertificateManagePresenter();
    }

    /**
     * Network failures show the retryable error view, whose retry handler reloads with the same
     * type.
     */
    @Override
    public void showError(NetError error) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showError(R.mipmap.img_default_page,"加载出错啦！", "点击重试");
    }
}
