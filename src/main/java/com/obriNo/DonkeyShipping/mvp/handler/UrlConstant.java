package com.obriNo.DonkeyShipping.mvp.handler;

import com.obriNo.DonkeyShipping.mvp.bean.AddCrewBean;
import com.obriNo.DonkeyShipping.mvp.bean.AddMoniQuestionErrorRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.AppointmentOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.AppointmentPhysicalExaminationBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.BuyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.bean.BuyTrainBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateEndTimeBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateListBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.ClassifyCertLevelBean;
import com.obriNo.DonkeyShipping.mvp.bean.ClassifyCertPostBean;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionOrCancelJobBean;
import com.obriNo.DonkeyShipping.mvp.bean.CreateCashCardBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewManagementBean;
import com.obriNo.DonkeyShipping.mvp.bean.CrewResumeDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.FeedbackBean;
import com.obriNo.DonkeyShipping.mvp.bean.ForumPostsCommentBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetConversationRecordingBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyCurrentIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeJobListBean;
import com.obriNo.DonkeyShipping.mvp.bean.HotTrainTagBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.IntegralWithdrawalRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsCrewCertificationDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsExamineBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsShowCashCardDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyCertLevelBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyPositionBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobClassifyShipTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobCollectionAndDeliveryStateBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobTagListBean;
import com.obriNo.DonkeyShipping.mvp.bean.JobWantedRecruitBean;
import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.bean.MockExaminationWrongQuestionListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardBalanceBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCashCardListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyCertificateLogisticsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyDeliveryJobListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyIntegralDetailListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyPhysicalExaminationOrderListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyReleasePostsListBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyTrainOrderDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineBookingBean;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningBean;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.OnlineLearningRecordBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayWxBean;
import com.obriNo.DonkeyShipping.mvp.bean.PayZfbBean;
import com.obriNo.DonkeyShipping.mvp.bean.PhysicalExaminationDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.ProvinceListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCertificateListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionChapterExerciseListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionAndErrorQuestionChildListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCollectionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionCompetentListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionErrorQuestionCatalogueBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionMockExaminationListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionPracticalOperationListBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipAliPayBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipMealBean;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionVipWxPayBean;
import com.obriNo.DonkeyShipping.mvp.bean.ReadDeliverResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.SelectCashCardBean;
import com.obriNo.DonkeyShipping.mvp.bean.SendResumeBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipCertificateDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipManageDetailBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerCertificateManageBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerHomeCertificateBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerShipScreeningBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShippingToolsBean;
import com.obriNo.DonkeyShipping.mvp.bean.StringDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.StudyClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyAllTypeBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainClassifyBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainDetailsBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainLabelInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.TrainListBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadVideoBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * 数据交互接口类
 */
public interface UrlConstant {

    //结果码 1成功
    int CODE_SUCCESS = 1;
    //QQ的appId
    String QQ_APP_ID = "YOUR_QQ_APP_ID";
    //微信的appId
    String WECHATE_APP_ID = "YOUR_WECHAT_APP_ID";
    //微信的AppSecret
    String WECHATE_APP_SECRET = "";
    //社保缴纳
    String SOCIAL_SECURITY_PAYMENT = "https://qqxb-h5.qinqinxiaobao.com/wechat-third-app?%1$schannelUserId=YOUR_CHANNEL_USER_ID&channelType=110&xbkey=YOUR_XB_KEY";
    //关于我们
    String ABOUT_US = "http://portal.example/guanyuwomen.html?domain=portal.example";
    //证书相关协议
    String CERTIFICATE_INSTRUCTIONS_AGREEMENTS = "http://portal.example/dingdanxieyi.html?domain=portal.example ";
    //培训相关协议
    String TRAIN_RELATED_AGREEMENTS = "http://portal.example/dingdanxieyi.html?domain=portal.example";
    //用户协议
    String USER_AGREEMENT = "http://portal.example/yhxy.html?domain=portal.example";
    //招聘合作
    String RECRUITMENT_COOPERATION = "http://portal.example/zhaopinhezuo.html?domain=portal.example";
    //隐私政策
    String PRIVACY_POLICY = "https://files.example/file/policy/PrivacyPolicy.html";
    //证书购买须知
    String CERTIFICATE_INSTRUCTIONS = "https://files.example/file/policy/PurchaseCertificateAgreement.html";
    //培训须知
    String TRAIN_INSTRUCTIONS = "https://files.example/file/policy/TrainingAgreement.html";
    //注销协议
    String CANCELLATION_AGREEMENT = "https://files.example/file/policy/CancellationAgreement.html";

    //获取所有参数
    @POST("api/appInit/getAllParams.json")
    Flowable<AllParamsBean> getAllParams();

    //论坛、体检显示控制
    @FormUrlEncoded
    @POST("api/appInit/isHide.json")
    Flowable<BaseDataBean> getIsHideForumAndPhysical(@FieldMap Map<String, String> options);

    //登录发送短信验证码
    @FormUrlEncoded
    @POST("api/login/sendSmsCode.json")
    Flowable<BaseDataBean> loginSendSmsCode(@FieldMap Map<String, String> options);

    //用户登陆接口
    @FormUrlEncoded
    @POST("api/login/login.json")
    Flowable<LoginBean> userLogin(@FieldMap Map<String, String> options);

    //用户选择身份
    @FormUrlEncoded
    @POST("api/login/saveIdt.json")
    Flowable<BaseDataBean> selectIdentity(@FieldMap Map<String, String> options);

    //首页轮播图数据
    @POST("api/carousel/list.json")
    Flowable<HomeBannerBean> getHomeBannerList();

    //修改推荐人
    @FormUrlEncoded
    @POST("api/usercenter/updateReferrerid.json")
    Flowable<BaseDataBean> bindingHigherLevel(@FieldMap Map<String, String> options);

    //首页职位数据
    @POST("api/jobcollect/list.json")
    Flowable<HomeJobListBean> getHomeJobList();

    //首页列表\船员企业招聘
    @FormUrlEncoded
    @POST("api/job/list.json")
    Flowable<JobWantedRecruitBean> getJobWantedRecruitList(@FieldMap Map<String, String> options);

    //首页列表\职位分类
    @POST("api/job/getPosition.json")
    Flowable<JobClassifyPositionBean> getJobClassifyPosition();

    //首页列表\船舶类型分类
    @POST("api/job/getshiptypeton.json")
    Flowable<JobClassifyShipTypeBean> getJobClassifyShipType();

    //首页列表\职位证书等级分类
    @POST("api/job/getCertLevel.json")
    Flowable<JobClassifyCertLevelBean> getJobClassifyCertLevel();

    //职位标签列表
    @POST("api/job/jobTags.json")
    Flowable<JobTagListBean> getJobTagList();

    //首页列表\证书分分类(上级)
    @POST("api/job/getCertPost.json")
    Flowable<ClassifyCertPostBean> getClassifyCertPost();

    //首页列表\证书分分类（下级级）
    @POST("api/job/getCertLevel.json")
    Flowable<ClassifyCertLevelBean> getClassifyCertLevel();

    //证书列表
    @FormUrlEncoded
    @POST("api/certificate/list.json")
    Flowable<CertificateListBean> getCertificateList(@FieldMap Map<String, String> options);

    //获取证书管理的参数
    @FormUrlEncoded
    @POST("api/certificate/certMentClassList.json")
    Flowable<CertificateManageBean> getCertificateManage(@FieldMap Map<String, String> options);

    //检查证书到期时间
    @FormUrlEncoded
    @POST("api/certificate/checkCertMentEndtime.json")
    Flowable<CertificateEndTimeBean> checkCertificateEndTime(@FieldMap Map<String, String> options);

    //职位详情
    @GET("api/job/detail.json")
    Flowable<JobDetailsBean> getJobDetails(@QueryMap Map<String, String> options);

    //职位收藏和投递状态
    @GET("api/job/getStat.json")
    Flowable<JobCollectionAndDeliveryStateBean> getJobCollectionAndDeliveryState(@QueryMap Map<String, String> options);

    //窗口参数显示控制
    @FormUrlEncoded
    @POST("api/popupWindow/isHidden.json")
    Flowable<BaseDataBean> getIsSocialSecurityHide(@FieldMap Map<String, String> options);

    //证书详情
    @GET("api/certificate/detail.json")
    Flowable<CertificateDetailsBean> getCertificateDetails(@QueryMap Map<String, String> options);

    //添加船员
    @FormUrlEncoded
    @POST("api/shipcrew/addCrew.json")
    Flowable<BaseDataBean> addCrew(@FieldMap Map<String, String> options);

    //删除船员
    @FormUrlEncoded
    @POST("api/shipcrew/del.json")
    Flowable<BaseDataBean> deleteCrew(@FieldMap Map<String, String> options);

    //船东船员管理
    @FormUrlEncoded
    @POST("api/shipcrew/list.json")
    Flowable<CrewManagementBean> shipownerCrewManagement(@FieldMap Map<String, String> options);

    //社保缴纳
    @POST("api/usercenter/payInsurance.json")
    Flowable<InfoBean> getSocialSecurity();

    //证书购买预下单
    @FormUrlEncoded
    @POST("api/certificate/order.json")
    Flowable<BuyCertificateBean> buyCertificate(@FieldMap Map<String, String> options);

    //船员简历
    @FormUrlEncoded
    @POST("api/crewCV/list.json")
    Flowable<ReadDeliverResumeBean> getShipownerCrewResumeList(@FieldMap Map<String, String> options);

    //船东招聘管理
    @FormUrlEncoded
    @POST("api/job/joblist.json")
    Flowable<RecruitmentManageBean> getShipownerJobList(@FieldMap Map<String, String> options);

    //证书可选现金卡列表
    @FormUrlEncoded
    @POST("api/certificate/chooseCashCardList.json")
    Flowable<SelectCashCardBean> getCertificateCashCardList(@FieldMap Map<String, String> options);

    //船东船舶筛选
    @FormUrlEncoded
    @POST("api/ship/shipList.json")
    Flowable<ShipownerShipScreeningBean> getShipownerShipScreeningList(@FieldMap Map<String, String> options);

    //发送简历
    @GET("api/job/apply.json")
    Flowable<SendResumeBean> sendResume(@QueryMap Map<String, String> options);

    //检查更新app
    @POST("api/appInit/getVersion.json")
    Flowable<CheckUpdateAppBean> checkUpdateApp();

    //添加船员的简历列表
    @FormUrlEncoded
    @POST("api/crewCV/addCrewForCVList.json")
    Flowable<AddCrewBean> getAddCrewList(@FieldMap Map<String, String> options);

    //支付宝支付
    @FormUrlEncoded
    @POST("api/aliPay/appMoney.json")
    Flowable<PayZfbBean> payZfb(@FieldMap Map<String, String> options);

    //微信支付
    @FormUrlEncoded
    @POST("api/wxPay/appPay.json")
    Flowable<PayWxBean> payWx(@FieldMap Map<String, String> options);

    //我的证书
    @FormUrlEncoded
    @POST("api/certificate/orderList.json")
    Flowable<MyCertificateBean> getMyCertificateList(@FieldMap Map<String, String> options);

    //我的证书详情
    @GET("api/certificate/orderDetail.json")
    Flowable<MyCertificateDetailsBean> getMyCertificateDetails(@QueryMap Map<String, String> options);

    //我的证书快递
    @GET("api/certificate/logistics.json")
    Flowable<MyCertificateLogisticsBean> getMyCertificateLogistics(@QueryMap Map<String, String> options);

    //培训列表
    @FormUrlEncoded
    @POST("api/peixun/list.json")
    Flowable<TrainListBean> getTrainList(@FieldMap Map<String, String> options);

    //培训详情
    @FormUrlEncoded
    @POST("api/peixun/detail.json")
    Flowable<TrainDetailsBean> getTrainDetails(@FieldMap Map<String, String> options);

    //我的培训订单列表
    @FormUrlEncoded
    @POST("api/peixun/orderList.json")
    Flowable<MyTrainBean> getMyTrainOrderList(@FieldMap Map<String, String> options);

    //我的培训详情
    @FormUrlEncoded
    @POST("api/peixun/orderDetail.json")
    Flowable<MyTrainOrderDetailsBean> getMyTrainOrderDetails(@FieldMap Map<String, String> options);

    //培训预下单
    @FormUrlEncoded
    @POST("api/peixun/order.do")
    Flowable<BuyTrainBean> buyTrain(@FieldMap Map<String, String> options);

    //培训可选现金卡列表
    @FormUrlEncoded
    @POST("api/peixun/chooseCashCardList.json")
    Flowable<SelectCashCardBean> getTrainCashCardList(@FieldMap Map<String, String> options);

    //培训标签数据
    @FormUrlEncoded
    @POST("api/peixun/tags.json")
    Flowable<TrainLabelInfoBean> getTrainLabelInfo(@FieldMap Map<String, String> options);

    //培训分类
    @POST("api/peixun/trainClass.json")
    Flowable<TrainClassifyBean> getTrainClassify();

    //显示全部标签数据
    @POST("api/peixun/getAlltype.json")
    Flowable<TrainClassifyAllTypeBean> getTrainClassifyAllType();

    //热门培训标签
    @POST("api/usercenter/popTrainTag.json")
    Flowable<HotTrainTagBean> getHotTrainTag();

    //培训客服
    @FormUrlEncoded
    @POST("api/peixun/customer.json")
    Flowable<InfoBean> getTrainCustomerService(@FieldMap Map<String, String> options);

    //客服
    @FormUrlEncoded
    @POST("api/usercenter/customer.do")
    Flowable<InfoBean> getCustomerService(@FieldMap Map<String, String> options);

    //编辑培训学员信息
    @FormUrlEncoded
    @POST("api/peixun/saveTrainee.do")
    Flowable<GetTrainStudentInfoBean> saveTrainStudentInfo(@FieldMap Map<String, String> options);

    //获取培训学员信息
    @FormUrlEncoded
    @POST("api/peixun/trainee.json")
    Flowable<GetTrainStudentInfoBean> getTrainStudentInfo(@FieldMap Map<String, String> options);

    //获取线上预定医院列表
    @FormUrlEncoded
    @POST("api/tijian/list.json")
    Flowable<OnlineBookingBean> getHospitalList(@FieldMap Map<String, String> options);

    //我的体检列表
    @FormUrlEncoded
    @POST("api/tijian/orderList.json")
    Flowable<MyPhysicalExaminationOrderListBean> getMyPhysicalExaminationOrderList(@FieldMap Map<String, String> options);

    //体检下预单
    @FormUrlEncoded
    @POST("api/tijian/order.json")
    Flowable<AppointmentPhysicalExaminationBean> appointmentPhysicalExamination(@FieldMap Map<String, String> options);

    //体检预约详情
    @FormUrlEncoded
    @POST("api/tijian/detail.json")
    Flowable<PhysicalExaminationDetailsBean> getPhysicalExaminationDetails(@FieldMap Map<String, String> options);

    //我的体检预约详情
    @FormUrlEncoded
    @POST("api/tijian/orderDetail.json")
    Flowable<AppointmentOrderDetailsBean> getAppointmentOrderDetails(@FieldMap Map<String, String> options);

    //获取省列表
    @POST("api/tijian/provinceList.json")
    Flowable<ProvinceListBean> getProvinceList();

    //招聘管理\详情
    @FormUrlEncoded
    @POST("api/job/jobDetail.json")
    Flowable<RecruitmentManageDetailBean> getShipownerRecruitmentManageDetail(@FieldMap Map<String, String> options);

    //船员简历详情
    @FormUrlEncoded
    @POST("api/crewCV/detail.json")
    Flowable<CrewResumeDetailBean> getCrewResumeDetail(@FieldMap Map<String, String> options);

    //收藏或者取消收藏职位
    @GET("api/job/collect.json")
    Flowable<CollectionOrCancelJobBean> collectionOrCancelJob(@QueryMap Map<String, String> options);

    //我的求职\简历详情
    @GET("api/job/cvDetail.json")
    Flowable<MyResumeBean> getMyResume();

    //我收藏的职位
    @GET("api/job/collectJobList.json")
    Flowable<CollectionJobBean> getMyCollectionJob(@QueryMap Map<String, String > options);

    //用户中心\我的投递列表
    @GET("api/job/applyJobList.json")
    Flowable<MyDeliveryJobListBean> getMyDeliveryJobList(@QueryMap Map<String, String > options);

    //查询用户基本信息
    @FormUrlEncoded
    @POST("api/usercenter/info.json")
    Flowable<MyUserInfoBean> getUserInfo(@FieldMap Map<String, String> options);

    //获取用户积分
    @FormUrlEncoded
    @POST("api/usercenter/integral.json")
    Flowable<GetMyCurrentIntegralBean> getMyCurrentIntegral(@FieldMap Map<String, String> options);

    //我的积分
    @FormUrlEncoded
    @POST("/api/usercenter/getMyIntegral.json")
    Flowable<MyIntegralBean> getMyIntegral(@FieldMap Map<String, String> options);

    //积分明细列表
    @FormUrlEncoded
    @POST("api/usercenter/getIntegralRecordList.json")
    Flowable<MyIntegralDetailListBean> getMyIntegralDetailList(@FieldMap Map<String, String> options);

    //提现记录列表
    @FormUrlEncoded
    @POST("api/usercenter/getIntegralRecordList.json")
    Flowable<IntegralWithdrawalRecordBean> getMyWithdrawRecordList(@FieldMap Map<String, String> options);

    //积分记录列表
    @FormUrlEncoded
    @POST("api/usercenter/integralRecordList")
    Flowable<GetMyIntegralRecordListBean> getIntegralRecordList(@FieldMap  Map<String, String> options);

    //意见反馈
    @FormUrlEncoded
    @POST("api/yijianfankui/comment.json")
    Flowable<FeedbackBean> submitFeedback(@FieldMap Map<String, String> options);

    //修改用户基本信息
    @FormUrlEncoded
    @POST("api/usercenter/updateUser.json")
    Flowable<InfoBean> updateUserInfo(@FieldMap Map<String, String> options);

    //修改用户手机号
    @FormUrlEncoded
    @POST("api/usercenter/updatePhone.json")
    Flowable<InfoBean> updatePhone(@FieldMap Map<String, String> options);

    //用户更新手机号发送短信验证码
    @FormUrlEncoded
    @POST("api/usercenter/sendSmsCodeByUpdatePhone.json")
    Flowable<BaseDataBean> updatePhoneSendSmsCode(@FieldMap Map<String, String> options);

    //注销用户
    @FormUrlEncoded
    @POST("api/usercenter/logOff.json")
    Flowable<BaseDataBean> logOffUser(@FieldMap Map<String, String> options);

    //用户退出登录
    @GET("api/login/logout.json")
    Flowable<InfoBean> userLoginOut();

    //实名认证
    @FormUrlEncoded
    @POST("api/usercenter/authenticationByIdNumber.json")
    Flowable<InfoBean> realNameAuthentication(@FieldMap Map<String, String> options);

    //保存证书
    @FormUrlEncoded
    @POST("api/job/saveCert.json")
    Flowable<InfoBean> saveCertificate(@FieldMap Map<String, String> options);

    //删除证书
    @GET("api/job/delCert.json")
    Flowable<InfoBean> deleteCertificate(@QueryMap Map<String, String> options);

    //保存意向
    @FormUrlEncoded
    @POST("api/job/saveIntention.json")
    Flowable<InfoBean> saveIntention(@FieldMap Map<String, String> options);

    //保存工作经历
    @FormUrlEncoded
    @POST("api/job/saveExp.json")
    Flowable<InfoBean> saveExperience(@FieldMap Map<String, String> options);

    //删除工作经历
    @GET("api/job/delExp.json")
    Flowable<InfoBean> deleteExperience(@QueryMap Map<String, String> options);

    //保存个人自传
    @FormUrlEncoded
    @POST("api/job/saveIntroduce.json")
    Flowable<InfoBean> saveSelfIntroduction(@FieldMap Map<String, String> options);

    //保存个人信息
    @FormUrlEncoded
    @POST("api/job/saveInfo.json")
    Flowable<InfoBean> savePersonalData(@FieldMap Map<String, String> options);

    //发布帖子
    @FormUrlEncoded
    @POST("api/bbspost/publish.json")
    Flowable<InfoBean> publishPosts(@FieldMap Map<String, String> options);

    //上传图片
    @Multipart
    @POST("api/bbspost/uploadImg.json")
    Flowable<UploadImageBean> uploadImage(@PartMap Map<String, RequestBody> options);

    //上传视频
    @Multipart
    @POST("api/bbspost/uploadVideo.json")
    Flowable<UploadVideoBean> uploadVideo(@PartMap Map<String, RequestBody> options);

    //我发布的帖子列表
    @FormUrlEncoded
    @POST("api/bbspost/viewMyBbsPost.json")
    Flowable<MyReleasePostsListBean> getMyPostsList(@FieldMap Map<String, String> options);

    //留言回复
    @FormUrlEncoded
    @POST("api/bbspostcomment/comment.json")
    Flowable<InfoBean> postComments(@FieldMap Map<String, String> options);

    //获取留言列表
    @FormUrlEncoded
    @POST("api/bbspostcomment/list.json")
    Flowable<ForumPostsCommentBean> getIndustryForumPostsCommentList(@FieldMap Map<String, String> options);

    //帖子列表
    @FormUrlEncoded
    @POST("api/bbspost/list.json")
    Flowable<IndustryForumPostsBean> getIndustryForumPostsList(@FieldMap Map<String, String> options);

    //帖子详情
    @FormUrlEncoded
    @POST("api/bbspost/view.json")
    Flowable<IndustryForumPostsDetailsBean> getIndustryForumPostsDetails(@FieldMap Map<String, String> options);

    //船员首页头条
    @FormUrlEncoded
    @POST("api/toutiao/touTiaoList.json")
    Flowable<CrewHomeHeadlinesBean> getCrewHomeHeadlinesData(@FieldMap Map<String, String> options);

    //头条点击增加浏览量
    @FormUrlEncoded
    @POST("api/toutiao/clicAddViews.json")
    Flowable<BaseDataBean> crewHomeHeadlinesAddViews(@FieldMap Map<String, String> options);

    //航运工具列表
    @FormUrlEncoded
    @POST("api/tool/list.json")
    Flowable<ShippingToolsBean> getShippingToolsList(@FieldMap Map<String, String> options);

    //获取在线课程分类
    @POST("api/learncourse/getCourseType.json")
    Flowable<StudyClassifyBean> getStudyClassify();

    //获取在线学习列表
    @FormUrlEncoded
    @POST("api/learncourse/list.json")
    Flowable<OnlineLearningBean> getOnlineLearningList(@FieldMap Map<String, String> options);

    //获取学习中心详情页面
    @FormUrlEncoded
    @POST("api/learncourse/detail.json")
    Flowable<OnlineLearningDetailsBean> getOnlineLearningDetails(@FieldMap Map<String, String> options);

    //在线学习播放记录上传
    @FormUrlEncoded
    @POST("api/learncourse/saveRecord.json")
    Flowable<StringDataBean> saveLearningRecord(@FieldMap Map<String, String> options);

    //学习中心的播放记录列表
    @FormUrlEncoded
    @POST("api/learncourse/recordList.json")
    Flowable<OnlineLearningRecordBean> getOnlineLearningRecord(@FieldMap Map<String, String> options);

    //题库\合格证列表
    @FormUrlEncoded
    @POST("api/questionDirectory/hegeList.json")
    Flowable<QuestionCertificateListBean> getQuestionCertificateList(@FieldMap Map<String, String> options);

    //题库\适任列表
    @FormUrlEncoded
    @POST("api/questionDirectory/shirenList.json")
    Flowable<QuestionCompetentListBean> getQuestionCompetentList(@FieldMap Map<String, String> options);

    //题库\会话列表
    @FormUrlEncoded
    @POST("api/questionDirectory/huihuaList.json")
    Flowable<QuestionCompetentListBean> getQuestionConversationList(@FieldMap Map<String, String> options);

    //题库\听力列表
    @FormUrlEncoded
    @POST("api/questionDirectory/tingliList.json")
    Flowable<QuestionCompetentListBean> getQuestionHearingList(@FieldMap Map<String, String> options);

    //题库\海事列表
    @FormUrlEncoded
    @POST("api/questionDirectory/haishilist.json")
    Flowable<QuestionCompetentListBean> getQuestionMaritimeList(@FieldMap Map<String, String> options);

    //题库\公开列表
    @FormUrlEncoded
    @POST("api/questionDirectory/gongkaiList.json")
    Flowable<QuestionCompetentListBean> getQuestionOvertList(@FieldMap Map<String, String> options);

    //题库\实操列表
    @FormUrlEncoded
    @POST("api/questionDirectory/shicao.json")
    Flowable<QuestionPracticalOperationListBean> getQuestionPracticalOperationList(@FieldMap Map<String, String> options);

    //题库\会话录音
    @FormUrlEncoded
    @POST("api/questionDirectory/getQuestionUrl.json")
    Flowable<GetConversationRecordingBean> getQuestionConversationRecording(@FieldMap Map<String, String> options);

    //题库\上传会话录音
    @Multipart
    @POST("api/questionDirectory/uploadUrl.json")
    Flowable<BaseDataBean> uploadQuestionConversationRecording(@PartMap Map<String, RequestBody> options);

    //章节练习详情
    @FormUrlEncoded
    @POST("api/questionDirectory/practiceDetails.json")
    Flowable<QuestionChapterExerciseInfoBean> getQuestionChapterExerciseInfo(@FieldMap Map<String, String> options);

    //章节练习做题记录
    @FormUrlEncoded
    @POST("api/makeQuestionRecord/getMakeQuestionRecord.json")
    Flowable<QuestionChapterExerciseListBean> getQuestionChapterExerciseList(@FieldMap Map<String, String> options);

    //保存做题进度
    @FormUrlEncoded
    @POST("api/makeQuestionRecord/addMakeQuestionRecord.json")
    Flowable<BaseDataBean> questionSaveProgress(@FieldMap Map<String, String> options);

    //收藏题目
    @FormUrlEncoded
    @POST("api/collectionQuestion/saveCollectionQuestion.json")
    Flowable<BaseDataBean> questionCollection(@FieldMap Map<String, String> options);

    //我的收藏目录
    @FormUrlEncoded
    @POST("api/collectionQuestion/myCollectionContent.json")
    Flowable<QuestionCollectionCatalogueBean> getQuestionCollectionCatalogue(@FieldMap Map<String, String> options);

    //收藏题目列表
    @FormUrlEncoded
    @POST("api/collectionQuestion/collectQuestionList.json")
    Flowable<QuestionCollectionAndErrorQuestionChildListBean> getQuestionCollectionChildList(@FieldMap Map<String, String> options);

    //删除收藏题目
    @FormUrlEncoded
    @POST("api/collectionQuestion/deleteCollectionQuestion.json")
    Flowable<BaseDataBean> deleteQuestionCollection(@FieldMap Map<String, String> options);

    //删除全部收藏题目
    @FormUrlEncoded
    @POST("api/collectionQuestion/deleteAllCollectionQuestionRecord.json")
    Flowable<BaseDataBean> deleteAllCollectionQuestion(@FieldMap Map<String, String> options);

    //错题目录
    @FormUrlEncoded
    @POST("api/errorQuestion/getErrorQuestionBank.json")
    Flowable<QuestionErrorQuestionCatalogueBean> getQuestionErrorQuestionCatalogue(@FieldMap Map<String, String> options);

    //错题列表
    @FormUrlEncoded
    @POST("api/errorQuestion/getErrorQuestionRecord.json")
    Flowable<QuestionCollectionAndErrorQuestionChildListBean> getQuestionErrorQuestionChildList(@FieldMap Map<String, String> options);

    //删除错题
    @FormUrlEncoded
    @POST("api/errorQuestion/deleteErrorQuestionRecord.json")
    Flowable<BaseDataBean> deleteQuestionError(@FieldMap Map<String, String> options);

    //删除全部错题
    @FormUrlEncoded
    @POST("api/errorQuestion/deleteAllErrorQuestionRecord.json")
    Flowable<BaseDataBean> deleteAllErrorQuestionRecord(@FieldMap Map<String, String> options);

    //模拟考试列表
    @FormUrlEncoded
    @POST("api/simulationTest/list.json")
    Flowable<QuestionMockExaminationListBean> getQuestionMockExaminationList(@FieldMap Map<String, String> options);

    //模拟考试信息
    @FormUrlEncoded
    @POST("api/simulationTest/getTestMessage.json")
    Flowable<QuestionMockExaminationInfoBean> getQuestionMockExaminationInfo(@FieldMap Map<String, String> options);

    //初始化模拟考试(删除模拟考试错题记录)
    @FormUrlEncoded
    @POST("api/errorQuestion/delMoniQuestionErrorRecord.json")
    Flowable<BaseDataBean> initQuestionMockExamination(@FieldMap Map<String, String> options);

    //添加模拟考试错题记录
    @FormUrlEncoded
    @POST("api/errorQuestion/addMoniQuestionErrorRecord.json")
    Flowable<AddMoniQuestionErrorRecordBean> addMoniQuestionErrorRecord(@FieldMap Map<String, String> options);

    //模拟考试交卷
    @FormUrlEncoded
    @POST("api/errorQuestion/getAchievement.json")
    Flowable<BaseDataBean> mockExaminationHandInThePaper(@FieldMap Map<String, String> options);

    //模拟考试错题列表
    @FormUrlEncoded
    @POST("api/errorQuestion/getMoniQuestionErrorRecord.json")
    Flowable<MockExaminationWrongQuestionListBean> mockExaminationWrongQuestionList(@FieldMap Map<String, String> options);

    //题库会员套餐
    @FormUrlEncoded
    @POST("api/usercenter/getVipPackage.json")
    Flowable<QuestionVipMealBean> getQuestionVipMealList(@FieldMap Map<String, String> options);

    //题库会员免费开通
    @FormUrlEncoded
    @POST("api/usercenter/freeVipRecharge.json")
    Flowable<BaseDataBean> questionFreeVipPay(@FieldMap Map<String, String> options);

    //题库会员支付宝支付
    @FormUrlEncoded
    @POST("api/aliPay/vipRecharge.json")
    Flowable<QuestionVipAliPayBean> questionVipAliPay(@FieldMap Map<String, String> options);

    //题库会员微信支付
    @FormUrlEncoded
    @POST("api/wxPay/vipRecharge.json")
    Flowable<QuestionVipWxPayBean> questionVipWxPay(@FieldMap Map<String, String> options);

    //企业用户\舰船管理列表
    @FormUrlEncoded
    @POST("api/ship/list.json")
    Flowable<ShipManageBean> getShipownerShipManageList(@FieldMap Map<String, String> options);

    //企业用户\舰船管理详情
    @FormUrlEncoded
    @POST("api/ship/details.json")
    Flowable<ShipManageDetailBean> getShipownerShipManageDetail(@FieldMap Map<String, String> options);

    //保存或编辑舰船管理
    @FormUrlEncoded
    @POST("api/ship/save.json")
    Flowable<BaseDataBean> shipownerShipManageSaveOrEdit(@FieldMap Map<String, String> options);

    //删除船舶
    @FormUrlEncoded
    @POST("api/ship/del.json")
    Flowable<BaseDataBean> shipownerDeleteShip(@FieldMap Map<String, String> options);

    //证书列表
    @FormUrlEncoded
    @POST("api/shipcert/allList.json")
    Flowable<ShipownerCertificateManageBean> getShipownerAllCertificateList(@FieldMap Map<String, String> options);

    //我的证书\我的证书列表
    @FormUrlEncoded
    @POST("api/shipcert/list.json")
    Flowable<ShipownerHomeCertificateBean> getShipownerCertificateList(@FieldMap Map<String, String> options);

    //查询证书详情
    @FormUrlEncoded
    @POST("api/shipcert/getDetail.json")
    Flowable<ShipCertificateDetailBean> getShipCertificateDetail(@FieldMap Map<String, String> options);

    //删除我的证书
    @FormUrlEncoded
    @POST("api/ship/delCert.json")
    Flowable<BaseDataBean> deleteShipCertificate(@FieldMap Map<String, String> options);

    //保存或编辑船舶证书
    @FormUrlEncoded
    @POST("api/ship/saveCert.json")
    Flowable<BaseDataBean> saveOrEditShipCertificate(@FieldMap Map<String, String> options);

    //更新证书
    @FormUrlEncoded
    @POST("api/updateCertificate/updateCertificate.json")
    Flowable<BaseDataBean> updateCertificate(@FieldMap Map<String, String> options);

    //企业用户\招聘管理\删除招聘
    @FormUrlEncoded
    @POST("api/job/deljob.json")
    Flowable<BaseDataBean> deleteRecruitment(@FieldMap Map<String, String> options);

    //企业用户\招聘管理\保存或修改招聘
    @FormUrlEncoded
    @POST("api/job/saveJob.json")
    Flowable<BaseDataBean> saveOrEditRecruitmentManage(@FieldMap Map<String, String> options);

    //提现积分
    @FormUrlEncoded
    @POST("api/withdrawl/withdrawal.json")
    Flowable<BaseDataBean> integralWithdrawal(@FieldMap Map<String, String> options);

    //是否显示船员认证弹窗
    @FormUrlEncoded
    @POST("api/popupWindow/presentExpWindow.json")
    Flowable<IsCrewCertificationDialogBean> isCrewCertificationDialog(@FieldMap Map<String, String> options);

    //修改船员认证弹窗状态
    @FormUrlEncoded
    @POST("api/popupWindow/changeCrewWindow.json")
    Flowable<BaseDataBean> changeCrewCertificationDialog(@FieldMap Map<String, String> options);

    //是否显示现金卡弹窗
    @FormUrlEncoded
    @POST("admin/popupWindow/cashCardWindow.json")
    Flowable<IsShowCashCardDialogBean> isShowCashCardDialog(@FieldMap Map<String, String> options);

    //修改现金卡弹窗状态
    @FormUrlEncoded
    @POST("admin/popupWindow/changeCashCardWindow.json")
    Flowable<BaseDataBean> changeCashCardDialog(@FieldMap Map<String, String> options);

    //生成现金卡
    @FormUrlEncoded
    @POST("api/cashCard/creatCashCard.json")
    Flowable<CreateCashCardBean> createCashCard(@FieldMap Map<String, String> options);

    //兑换现金卡
    @FormUrlEncoded
    @POST("api/cashCard/exchangeCashCard.json")
    Flowable<BaseDataBean> exchangeCashCard(@FieldMap Map<String, String> options);

    //现金卡余额
    @FormUrlEncoded
    @POST("api/cashCard/cashCardBalance.json")
    Flowable<MyCashCardBalanceBean> getCashCardBalance(@FieldMap Map<String, String> options);

    //我的现金卡列表
    @FormUrlEncoded
    @POST("api/cashCard/myCashCardList.json")
    Flowable<MyCashCardListBean> getMyCashCardList(@FieldMap Map<String, String> options);

    //审核状态显示控制
    @POST("api/login/isHidden.json")
    Flowable<IsExamineBean> isExamine();
}
