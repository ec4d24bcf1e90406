/*
 * Builds and drives the crew home screen: a banner, a search entry, a grid of service shortcuts,
 * activity images, hot training tags and a row of six tabs paired with a headlines ViewPager.
 * initData binds the views and then fires the presenter requests, and the handle* callbacks fill
 * each section as its answer arrives. The customer-service callback is the one that swaps the
 * loading state for content, while showError swaps it for an error page. The shortcut grid is
 * built only after two visibility flags arrive in a fixed chain (social security first, then forum
 * and examination). Clicks either open activities through Router or post HomeSwitchFragmentEvents
 * on EventBus for a parent screen to handle.
 */
package com.obriNo.DonkeyShipping.ui.home.crew_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.BannerImageAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.CrewHomeHeadlinesViewPagerAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.CrewHomeTabAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.HomeClassifyAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeTabBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.HotTrainTagBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.contract.CrewHomeFragmentContract;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.obriNo.DonkeyShipping.mvp.events.HomeSwitchFragmentEvents;
import com.obriNo.DonkeyShipping.mvp.events.TrainTagSearchEvent;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.mvp.presenter.CrewHomeFragmentPresenter;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.AppointmentPhysicalExaminationActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.CashCardActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateActivity;
import com.obriNo.DonkeyShipping.ui.certificate_manage.CertificateManageActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.IndustryForumActivity;
import com.obriNo.DonkeyShipping.ui.online_learning.OnlineLearningActivity;
import com.obriNo.DonkeyShipping.ui.promotion.PromoteActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionBankActivity;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;
import com.obriNo.DonkeyShipping.ui.shipping_tools.ShippingToolsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.utils.GetUserLoginUtils;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.obriNo.DonkeyShipping.views.stacklabelview.interfaces.OnLabelClickListener;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.custom.emptylayout.FrameEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CrewHomeFragment extends XFragment<CrewHomeFragmentPresenter> implements CrewHomeFragmentContract, View.OnClickListener {

    private static final String TAG = "CrewHomeFragment";
    private Banner mBanner;
    private RelativeLayout mLlSearch;
    private TextView mTvSearch;
    private RecyclerView mRecyclerViewClassify;
    private  HomeClassifyAdapter mClassifyAdapter;
    private ImageView mIvActivityQuestionBank;
    private ImageView mIvActivity1;
    private ImageView mIvActivity2;
    private ImageView mIvActivity3;
    private RelativeLayout mRlMore;
    private RecyclerView mRecyclerViewTab;
    private CrewHomeTabAdapter mTabAdapter;
    private ViewPager mViewPager;
    private CrewHomeHeadlinesViewPagerAdapter mViewPagerAdapter;
    private StackLabel mStackLabelView;
    private FrameEmptyLayout mStatusLayout;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Stays "" until handleCustomerService gets a result of 1; the grid's customer-service and
     * social-security shortcuts do nothing while it is empty.
     */
    private String mCustomerServiceUrl="";
    private String mSocialSecurityUrl="";
    private AppBarLayout mAppBarLayout;
    /**
     * Starts as true, so the social-security shortcut stays hidden unless the hide-flag request
     * succeeds with an info value other than "0".
     */
    private boolean isHideSocialSecurity=true;

    /**
     * Binds the views before the listeners because initListener dereferences the fields that
     * initView fills. The loading view is shown before any request goes out, so each handler can
     * replace it. User info is fetched only when logged in, because its request needs the saved
     * token.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
        mStatusLayout.showLoading();
        getP().getHomeBannerList();
        getP().getCustomerService(getCustomerServiceParams());
        getP().getHotTrainTag();
        getP().getSocialSecurity();
        getP().getIsSocialSecurityHide(getIsSocialSecurityHideParams());
        if(SharedConstant.isLogin()){
            getP().getUserInfo(getUserParams());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When the fragment becomes visible again, the pager jumps back to page 0 and every tab is
     * unchecked. This puts back the state that exists before any tab is tapped, since tab taps
     * only select pages 1 to 6. mTabAdapter needs no null check here: initView creates it before
     * mViewPagerAdapter, so a non-null pager adapter implies a tab adapter.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden&&mViewPager!=null&&mViewPagerAdapter!=null){
            mViewPager.setCurrentItem(0,false);
            List<CrewHomeTabBean> data = mTabAdapter.getData();
            for (CrewHomeTabBean tabBean : data) {
                tabBean.setCheck(false);
            }
            mTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every lookup goes through getView(), so this must run after the fragment's layout from
     * getLayoutId has been inflated. The init* helpers come after the lookups because each one
     * configures a field assigned here.
     */
    private void initView() {
        mAppBarLayout =getView().findViewById(R.id.appbar_layout);
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mBanner = getView().findViewById(R.id.banner);
        mLlSearch = getView().findViewById(R.id.ll_search);
        mTvSearch = getView().findViewById(R.id.tv_search);
        mStackLabelView = getView().findViewById(R.id.stackLabelView);
        mRecyclerViewClassify = getView().findViewById(R.id.recyclerView_classify);
        mIvActivityQuestionBank = getView().findViewById(R.id.iv_activity_question_bank);
        mIvActivity1 = getView().findViewById(R.id.iv_activity1);
        mIvActivity2 = getView().findViewById(R.id.iv_activity2);
        mIvActivity3 = getView().findViewById(R.id.iv_activity3);
        mRlMore = getView().findViewById(R.id.rl_more);
        mRecyclerViewTab = getView().findViewById(R.id.recyclerView_tab);
        mViewPager = getView().findViewById(R.id.viewPager);
        mStatusLayout = getView().findViewById(R.id.fel_parent);
        initRefresh();
        initClassifyRecyclerView();
        initTabRecyclerView();
        initViewPager();
        initStatusLayout();
    }

    private void initListener() {
        mLlSearch.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mIvActivityQuestionBank.setOnClickListener(this);
        mIvActivity1.setOnClickListener(this);
        mIvActivity2.setOnClickListener(this);
        mIvActivity3.setOnClickListener(this);
        mRlMore.setOnClickListener(this);
    }

    /**
     * Retry reissues the same five requests as initData, including the social-security hide flag
     * that leads on to the grid. It does not reissue the user-info request, so the real-name
     * dialog is not shown again on retry.
     */
    private void initStatusLayout() {
        mStatusLayout.setRetryListener(new FrameEmptyLayout.OnRetryClickListener() {
            @Override
            public void onErrorClick() {
                mRefreshLayout.resetNoMoreData();
                getP().getHomeBannerList();
                getP().getCustomerService(getCustomerServiceParams());
                getP().getHotTrainTag();
                getP().getSocialSecurity();
                getP().getIsSocialSecurityHide(getIsSocialSecurityHideParams());
                mStatusLayout.showLoading();
            }
            @Override
            public void onEmptyClick() {

            }
        });
    }

    /**
     * The two search views share one branch. Both posting event 1 and the third activity image
     * posting it too means three views lead to the same target. The login-gated branches return
     * early after handing off to GetUserLoginUtils, so the protected activity is never launched
     * for a logged-out user.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_search:
            case R.id.ll_search:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                break;
            case R.id.iv_activity_question_bank:
                Router.newIntent(context).to(QuestionBankActivity.class).launch();
                break;
            case R.id.iv_activity1:
                if (!SharedConstant.isLogin()){
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                CashCardActivity.start(context);
                break;
            case R.id.iv_activity2:
                if (!SharedConstant.isLogin()){
                    GetUserLoginUtils.getInstance().isLoginElseFinish(context);
                    return;
                }
                Router.newIntent(context).to(CertificateManageActivity.class).launch();
                break;
            case R.id.iv_activity3:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                break;
            case R.id.rl_more:
                EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                break;
        }

    }

    /**
     * Pull-to-refresh is the only gesture in use, since load-more is switched off.
     */
    private void initRefresh() {
        mRefreshLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        mRefreshLayout.setEnableOverScrollBounce(false);//惯性滑动到顶部是否使用背部弹簧效果
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true); //是否在列表未充满时就触发加载更多
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the banner, customer service, hot tags and social-security URL,
                // but not the hide flags. The shortcut grid therefore keeps the layout it got from
                // the first or retried load. The spinner stops in handleCustomerService or
                // showError.
                mRefreshLayout.resetNoMoreData();
                getP().getHomeBannerList();
                getP().getCustomerService(getCustomerServiceParams());
                getP().getHotTrainTag();
                getP().getSocialSecurity();
            }
        });

        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * The grid uses four columns, so the full set of eight shortcuts fills two rows, and the
     * smallest set of five fills four cells in the first row and one in the second.
     */
    private void initClassifyRecyclerView() {
        mClassifyAdapter = new HomeClassifyAdapter();
        mRecyclerViewClassify.setAdapter(mClassifyAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mRecyclerViewClassify.setLayoutManager(gridLayoutManager);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Dispatch is by the item's display name, so each case label must match, character
                // for character, the name given to HomeClassifyBean in
                // handleIsHideForumAndPhysical. A name with no matching case does nothing.
                String name = mClassifyAdapter.getData().get(position).getName();
                switch (name){
                    case "求职招聘":
                        EventBus.getDefault().post(new HomeSwitchFragmentEvents(2));
                        break;
                    case "办理证书":
                        Router.newIntent(context).to(CertificateActivity.class).launch();
                        break;
                    case "在线学习":
                        Router.newIntent(context).to(OnlineLearningActivity.class).launch();
                        break;
                    case "预约体检":
                        Router.newIntent(context).to(AppointmentPhysicalExaminationActivity.class).launch();
                        break;
                    case "航运工具":
                        Router.newIntent(context).to(ShippingToolsActivity.class).launch();
                        break;
                    case "社保代缴":
                        if (TextUtils.isEmpty(mCustomerServiceUrl)){
                            return;
                        }
                        // %1$s is filled with "" when no phone is stored, or with
                        // "mobile=<phone>&" otherwise. With phone P the query then starts
                        // "?mobile=P&channelUserId=", and without one it starts "?channelUserId=".
                        Router.newIntent(context).to(WebActivity.class).putString("key_title", "亲亲小保").putString("key_url", TextUtils.isEmpty(SharedConstant.getUserPhone())?
                                String.format("https://qqxb-h5.qinqinxiaobao.com/wechat-third-app?%1$schannelUserId=YOUR_CHANNEL_USER_ID&channelType=110&xbkey=YOUR_XB_KEY", "") :
                                String.format("https://qqxb-h5.qinqinxiaobao.com/wechat-third-app?%1$schannelUserId=YOUR_CHANNEL_USER_ID&channelType=110&xbkey=YOUR_XB_KEY", "mobile=" + SharedConstant.getUserPhone() + "&")).launch();
                        break;
                    case "行业论坛":
                        Router.newIntent(context).to(IndustryForumActivity.class).launch();
                        break;
                    case "在线客服":
                        if (TextUtils.isEmpty(mCustomerServiceUrl)){
                            return;
                        }
                        Router.newIntent(context).to(WebActivity.class).putString("key_title", "在线客服").putString("key_url", mCustomerServiceUrl).launch();
                        break;
                }
            }
        });
    }

    /**
     * The tab grid has three columns for six tabs, giving two rows of three. Each CrewHomeTabBean
     * holds a selected and an unselected image together with its check flag.
     */
    private void initTabRecyclerView() {
        mTabAdapter = new CrewHomeTabAdapter();
        mRecyclerViewTab.setAdapter(mTabAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerViewTab.setLayoutManager(gridLayoutManager);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<CrewHomeTabBean> data = mTabAdapter.getData();
                for (CrewHomeTabBean tabBean : data) {
                    // Checks only the tapped tab by reference identity and clears the rest, so at
                    // most one tab is checked at a time.
                    tabBean.setCheck(tabBean==mTabAdapter.getData().get(position));
                }
                // Pages are offset by one from tabs: tapping the tab at position 2 shows page 3.
                // Page 0 belongs to no tab and is the page onHiddenChanged returns to.
                mViewPager.setCurrentItem(position+1,false);
                mTabAdapter.notifyDataSetChanged();

            }
        });
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab1_select,R.mipmap.img_crew_home_tab1_unselect,false));
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab2_select,R.mipmap.img_crew_home_tab2_unselect,false));
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab3_select,R.mipmap.img_crew_home_tab3_unselect,false));
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab4_select,R.mipmap.img_crew_home_tab4_unselect,false));
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab5_select,R.mipmap.img_crew_home_tab5_unselect,false));
        mTabAdapter.addData(new CrewHomeTabBean(R.mipmap.img_crew_home_tab6_select,R.mipmap.img_crew_home_tab6_unselect,false));
    }

    private void initViewPager() {
        // Uses the child fragment manager, so the headline pages are owned by this fragment and go
        // with its lifecycle.
        mViewPagerAdapter = new CrewHomeHeadlinesViewPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
    }

    /**
     * Returns an empty map. It is also used for the forum/physical-examination flag request in
     * handleIsSocialSecurityHide.
     */
    private Map<String, String> getIsSocialSecurityHideParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    private Map<String, String> getCustomerServiceParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    private Map<String, String> getUserParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        return params;
    }

    @Override
    public void handleHomeBanner(HomeBannerBean homeBannerBean) {
        // Any result other than 1 leaves the banner untouched and sets no click listener.
        if(homeBannerBean.getResult()==1){
            /**
             * 船东的内容app端不显示
             */
            for (int i = 0; i < homeBannerBean.getList().size(); i++) {
                if(homeBannerBean.getList().get(i).getIdt()== IdentityEnum.SHIPOWNER.getValue()){
                    homeBannerBean.getList().remove(i);
                    i--;
                }
            }
            // The adapter receives the already filtered list, and the click handler below indexes
            // that same list, so click positions line up with the images shown.
            mBanner.setAdapter(new BannerImageAdapter(homeBannerBean.getList()))
                    .setIndicator(new CircleIndicator(context))
                    .addBannerLifecycleObserver(this);//添加生命周期观察者;
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Type 1 opens the value in WebActivity with the entry's name as its title.
                    // Type 2 hands the value to an external viewer. Type 3 opens PromoteActivity.
                    // Any other type is ignored.
                    switch(homeBannerBean.getList().get(position).getType()){
                        case 1:
                            Router.newIntent(context).to(WebActivity.class).putString("key_title", homeBannerBean.getList().get(position).getName()).putString("key_url", homeBannerBean.getList().get(position).getValue()).launch();
                            break;
                        case 2:
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(homeBannerBean.getList().get(position).getValue());
                                intent.setData(content_url);
                                // Opens the chooser only if some activity can handle the VIEW
                                // intent, so a URI nothing can open does nothing and does not
                                // throw.
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    intent.resolveActivity(context.getPackageManager());
                                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                }
                            break;
                        case 3:
                            //跳转app宣传页
                            Router.newIntent(context).to(PromoteActivity.class).launch();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * The only success handler that ends the loading state and stops the refresh spinner. Content
     * appears once this response arrives, whatever the state of the banner, tag and flag requests.
     */
    @Override
    public void handleCustomerService(InfoBean infoBean) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mStatusLayout.showContent();
        if(infoBean.getResult()==1){
            mCustomerServiceUrl = infoBean.getInfo();
        }
    }

    @Override
    public void handleHotTrainTag(HotTrainTagBean hotTrainTagBean) {
        if(hotTrainTagBean.getResult()==1){
            // The click listener is set again on each successful response, replacing the previous
            // one.
            mStackLabelView.setLabels(hotTrainTagBean.getData());
            mStackLabelView.setOnLabelClickListener(new OnLabelClickListener() {
                @Override
                public void onClick(int position, View v, String data) {
                    // Posts the page-switch event first, then the tag as a sticky event, so a
                    // subscriber that registers only after the switch still receives the search
                    // tag.
                    EventBus.getDefault().post(new HomeSwitchFragmentEvents(1));
                    EventBus.getDefault().postSticky(new TrainTagSearchEvent(data));
                }
            });
        }
    }

    @Override
    public void handleSocialSecurity(InfoBean infoBean) {
        if(infoBean.getResult()==1){
            mSocialSecurityUrl =infoBean.getInfo();
        }
    }

    /**
     * An info value of "0" hides the shortcut, and any other value shows it. On a result other
     * than 1 the previous value is kept. The forum/physical request is chained here, whatever the
     * result, so that isHideSocialSecurity is settled before the grid is built from it.
     */
    @Override
    public void handleIsSocialSecurityHide(BaseDataBean baseDataBean) {
        if(baseDataBean.getResult()==1){
            isHideSocialSecurity="0".equals(baseDataBean.getInfo());
        }
        getP().getIsHideForumAndPhysical(getIsSocialSecurityHideParams());
    }

    @Override
    public void handleIsHideForumAndPhysical(BaseDataBean baseDataBean) {
        // An info value of "1" hides both the examination and forum shortcuts. The flag is also
        // put in the in-memory cache under "hide_forum_physical" for other code to read. On any
        // other result the grid is not built, so it stays empty.
        if(baseDataBean.getResult()==1){
            boolean hideForumPhysical ="1".equals(baseDataBean.getInfo());
            CacheMemoryUtils.getInstance().put("hide_forum_physical", hideForumPhysical);
            // The order of adds sets the grid positions. With every flag off, all eight entries
            // appear. With both hide flags on, five remain: the certificate, jobs, learning, tools
            // and customer-service entries.
            List<HomeClassifyBean> classifyBeans = new ArrayList<>();
            classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify1,"办理证书"));
            classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify2,"求职招聘"));
            classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify3,"在线学习"));
            if(!hideForumPhysical){
                classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify4,"预约体检"));
            }
            classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify5,"航运工具"));
            if(!isHideSocialSecurity){
                classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify6,"社保代缴"));
            }
            if(!hideForumPhysical){
                classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify7,"行业论坛"));
            }
            classifyBeans.add(new HomeClassifyBean(R.mipmap.icon_new_home_classify8,"在线客服"));
            // setNewInstance replaces the adapter's whole list, so a repeated call rebuilds the
            // grid instead of appending to it.
            mClassifyAdapter.setNewInstance(classifyBeans);
        }
    }

    @Override
    public void handleUserInfo(MyUserInfoBean userInfoBean) {
        if(userInfoBean.getResult()==1){
            // Any value other than 1 for isrealname counts as not verified and opens the prompt.
            // Confirming closes it and opens RealNameActivity, while cancelling only closes it.
            if (userInfoBean.getUser().getIsrealname()!=1){
                // show() comes before setContent and setOnSelectListener, so the text and buttons
                // are applied to a dialog that is already visible.
                TipsSelectDialog userAuthDialog = new TipsSelectDialog(context, R.style.dialog_style);
                userAuthDialog.show();
                userAuthDialog.setContent(Gravity.CENTER, "您当前尚未进行实名认证，点我进行认证，解锁更多精彩！", "确定", "取消");
                userAuthDialog.setOnSelectListener(new TipsSelectDialog.OnSelectListener() {
                    @Override
                    public void confirm() {
                        userAuthDialog.dismiss();
                        Router.newIntent(context).to(RealNameActivity.class).launch();
                    }
                    @Override
                    public void cancel() {
                        userAuthDialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public CrewHomeFragmentPresenter newP() {
        return new CrewHomeFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_home;
    }

    /**
     * Whichever request fails, the whole page switches to the error view, whose retry button runs
     * the retry listener set in initStatusLayout. Both refresh spinners are stopped so a
     * pull-to-refresh that fails does not keep spinning.
     */
    @Override
    public void showError(NetError error) {
        mStatusLayout.showError(R.mipmap.img_default_page, "加载出错啦！", "点击重试");
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
