/*
 * Lists a fixed set of agreement pages, each a title paired with a URL, and opens the tapped one
 * in WebActivity, passing its title and URL as extras. The entries are added locally in
 * initRecyclerView. No presenter method is called anywhere in this class, so the list never
 * changes at runtime. The back button is the only other control.
 */
package com.obriNo.DonkeyShipping.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.AgreementsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.AgreementsBean;
import com.obriNo.DonkeyShipping.mvp.contract.AgreementsContract;
import com.obriNo.DonkeyShipping.mvp.presenter.AgreementsPresenter;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Description: 协议汇总页面
 **/
public class AgreementsActivity extends XActivity<AgreementsPresenter> implements AgreementsContract,View.OnClickListener {
    private ImageView mIvBack;
    private RecyclerView mRecyclerView;
    private AgreementsAdapter mAdapter;
    private static final String TAG = "AgreementsActivity";

    /**
     * 页面跳转
     * @param context
     */
    public static void start(Context context){
        // Builds an explicit intent for this activity from whatever Context the caller passes and
        // starts it right away.
        Intent intent = new Intent(context, AgreementsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true,0);
        initView();
        initListener();
    }

    private void initView(){
        mIvBack = (ImageView)findViewById(R.id.iv_back);
        mRecyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        initRecyclerView();
    }

    private void initListener(){
        mIvBack.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new AgreementsAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // A vertical LinearLayoutManager stacks the agreements as a single column in the order
        // they are added.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Title and URL are read from the adapter row at the tapped position and passed as
                // the key_title and key_url string extras.
                Router.newIntent(context).to(WebActivity.class)
                        .putString("key_title", mAdapter.getData().get(position).getTitle())
                        .putString("key_url", mAdapter.getData().get(position).getUrl())
                        .launch();
            }
        });

        // Each addData call appends one row, so the entries appear top to bottom in the order
        // written here.
        mAdapter.addData(new AgreementsBean("隐私协议","https://files.example/file/policy/PrivacyPolicy.html"));
        mAdapter.addData(new AgreementsBean("用户协议","http://pages.example/yhxy.html?domain=site.pages.example"));
        mAdapter.addData(new AgreementsBean("培训报名须知","https://files.example/file/policy/TrainingAgreement.html"));
        mAdapter.addData(new AgreementsBean("培训相关协议","http://pages.example/dingdanxieyi.html?domain=site.pages.example"));
        mAdapter.addData(new AgreementsBean("办理证书须知","https://files.example/file/policy/PurchaseCertificateAgreement.html"));
        mAdapter.addData(new AgreementsBean("办理证书相关协议","http://pages.example/dingdanxieyi.html?domain=site.pages.example "));
        mAdapter.addData(new AgreementsBean("用户注销协议","https://files.example/file/policy/CancellationAgreement.html"));
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so any other id falls through to
        // the empty default.
        switch (v.getId()){
            case R.id.iv_back: finish(); break;
            default:break;
        }
    }

    @Override
    public AgreementsPresenter newP() {
        return new AgreementsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreements;
    }

    @Override
    public void showError(NetError error) {
    }
}
