/*
 * Declares the Retrofit description of the app's HTTP backend: each abstract method binds one HTTP
 * verb and relative endpoint path to a call that emits the server's XResponse envelope, typed with
 * the bean its payload is parsed into. Nothing runs here; a Retrofit instance built elsewhere
 * generates the implementation, and because every method returns an RxJava 2 Observable, that
 * instance needs an RxJava 2 call adapter, and no request is sent until the Observable is
 * subscribed. Most calls pass their arguments through @QueryMap, so even POST requests carry them
 * in the URL query string. Only login, code sending, WeChat login and profile completion, the
 * push-date subscription, the two multipart uploads and the SaveInfoReq overload put data in the
 * request body. Several paths are declared more than once with different response types, so the
 * method chosen, not the path, decides how the payload is parsed.
 */
package cn.fenvomex.lupai;

import cn.fenvomex.lupai.bean.BangDanTabBean;
import cn.fenvomex.lupai.bean.BianKuangList;
import cn.fenvomex.lupai.bean.BindNoticeBean;
import cn.fenvomex.lupai.bean.BindNoticeListBean;
import cn.fenvomex.lupai.bean.BindUserBean;
import cn.fenvomex.lupai.bean.DraftPostBean;
import cn.fenvomex.lupai.bean.FaBuBean;
import cn.fenvomex.lupai.bean.HisPostsBean;
import cn.fenvomex.lupai.bean.HopeBean;
import cn.fenvomex.lupai.bean.HotBean;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.bean.MyCollectPostsBean;
import cn.fenvomex.lupai.bean.MyPostsBean;
import cn.fenvomex.lupai.bean.MyPostsSearchBean;
import cn.fenvomex.lupai.bean.MySearchPostBean;
import cn.fenvomex.lupai.bean.MyTrendsBean;
import cn.fenvomex.lupai.bean.ProductListBean;
import cn.fenvomex.lupai.bean.PushChanceBean;
import cn.fenvomex.lupai.bean.QnToken;
import cn.fenvomex.lupai.bean.RecommendTopicBean;
import cn.fenvomex.lupai.bean.SplashBean;
import cn.fenvomex.lupai.bean.SuggestionBean;
import cn.fenvomex.lupai.bean.TiFriendBean;
import cn.fenvomex.lupai.bean.TitleContentBean;
import cn.fenvomex.lupai.bean.TitleContentTimeBean;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.WeiXinBean;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.ZhifuBean;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.bean.activityBean;
import cn.fenvomex.lupai.bean.home.ActiveGiftBean;
import cn.fenvomex.lupai.bean.home.CashBean;
import cn.fenvomex.lupai.bean.home.CashUserBean;
import cn.fenvomex.lupai.bean.home.HomeIconBean;
import cn.fenvomex.lupai.bean.home.HomeListBean;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.bean.home.HuaTiDetailsBean;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.bean.home.IntegralMyDetailedBean;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.bean.home.PeriodBean;
import cn.fenvomex.lupai.bean.home.PingLunBean;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.bean.home.PingLunRecommendBean;
import cn.fenvomex.lupai.bean.home.RankingBean;
import cn.fenvomex.lupai.bean.home.Report;
import cn.fenvomex.lupai.bean.home.SchoolBean;
import cn.fenvomex.lupai.bean.home.SearchBean;
import cn.fenvomex.lupai.bean.home.SearchConnectiveBean;
import cn.fenvomex.lupai.bean.home.SearchUserBean;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TopicGroupBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformXqBean;
import cn.fenvomex.lupai.bean.home.VersionBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.bean.home.ZhongJiangBean;
import cn.fenvomex.lupai.bean.message.BqMessageBean;
import cn.fenvomex.lupai.bean.message.MessagePostBean;
import cn.fenvomex.lupai.bean.message.NotViewBean;
import cn.fenvomex.lupai.bean.message.NotViewsBean;
import cn.fenvomex.lupai.bean.message.SiXinBean;
import cn.fenvomex.lupai.bean.message.SiXinChatBean;
import cn.fenvomex.lupai.bean.my.BlockBean;
import cn.fenvomex.lupai.bean.my.DouBean;
import cn.fenvomex.lupai.bean.my.JifenListBean;
import cn.fenvomex.lupai.bean.my.MyCreateActiveBean;
import cn.fenvomex.lupai.bean.my.MyJoinActiveBean;
import cn.fenvomex.lupai.bean.my.SaveInfoReq;
import cn.fenvomex.lupai.bean.my.SignBean;
import cn.fenvomex.lupai.bean.my.UserBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.bean.my.WithDrawalBean;
import cn.fenvomex.lupai.bean.openBoxBean;
import cn.fenvomex.lupai.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Query map values are turned into strings by the Retrofit instance's converters, which fall back
 * to toString, so Object-valued maps accept numbers and booleans as they are. A null map, key or
 * value makes the request fail with IllegalArgumentException when it is built. The history
 * friends-circle list path begins with a slash, so Retrofit resolves it against the host root and
 * drops any path segment the base URL carries, unlike every other relative path here.
 */
public interface IService {
    //用户信息
    @GET("user/center/user-info")
    Observable<XResponse<UserBean>> user_info();

    //他人用户信息
    @GET("user/index/user-info")
    Observable<XResponse<UserBean>> user_info(@QueryMap Map<String, String> params);

    //引导页
    @GET("public/start-up-list")
    Observable<XResponse<SplashBean>> start_up_list();

    //推送上报
    @POST("trace/ac")
    Observable<XResponse> upload_data(@QueryMap Map<String, String> params);

    /** 嗨点 --> 首页 **/
    //首页上方轮播
    @GET("user/index/home-page")
    Observable<XResponse<HomeIconBean>> home_page();

    //首页动态列表
    @GET("user/index/index-page")
    Observable<XResponse<HomeListBean>> index_page();

    //事件通知
    @GET("user/notice/igron-msg")
    Observable<XResponse> igron_msg();

    //热门搜索
    @GET("user/index/hotkey-search")
    Observable<XResponse<HotBean>> hot_search();

    //搜索关联词
    @GET("user/index/search-keys")
    Observable<XResponse<SearchConnectiveBean>> search_keys(@QueryMap Map<String, String> params);

    //搜索用户
    @GET("user/index/search-user")
    Observable<XResponse<SearchUserBean>> search_user(@QueryMap Map<String, String> params);

    //搜索动态
    @POST("user/search-news")
    Observable<XResponse<UserListBean>> search_news(@QueryMap Map<String, String> params);

    //审核推送
    @POST("user/news/news-push-click")
    Observable<XResponse> news_push_click(@QueryMap Map<String, Object> params);

    //推送检查
    @POST("user/news/news-push-check")
    Observable<XResponse<ZhifuBean>> news_push_check(@QueryMap Map<String, String> params);

    //获取动态上墙的权限
    @GET("user/index/check-push-chance")
    Observable<XResponse<PushChanceBean>> push_chance();

    //获取动态评论列表
    @GET("user/index/news-comment-list")
    Observable<XResponse<PingLunBean>> news_comment_list(@QueryMap Map<String, String> params);

    //举报
    @POST("user/news/news-report")
    Observable<XResponse> news_report(@QueryMap Map<String, String> params);

    //获取举报列表
    @GET("public/report-list")
    Observable<XResponse<Report>> report_list();

    //获取推荐的动态列表
    @GET("user/index/recommend-news")
    Observable<XResponse<UserListBean>> recommend_news();

    //获取推荐的用户列表
    @GET("user/index/recommend-user")
    Observable<XResponse<SearchUserBean>> recommend_user();

    //关注用户列表
    @GET("user/news/news-list")
    Observable<XResponse<UserListBean>> news_list_dongtai(@QueryMap Map<String, Object> params);

    //动态发表
    @POST("user/news/news-publish")
    Observable<XResponse<FaBuBean>> news_publish(@QueryMap Map<String, String> params);

    //动态删除
    @GET("user/news/news-del")
    Observable<XResponse> news_del(@QueryMap Map<String, String> params);

    //未发表动态列表
    @GET("user/news/news-un-publish")
    Observable<XResponse<UserListBean>> news_un_publish(@QueryMap Map<String, String> params);

    //草稿箱
    @GET("user/center/v2-draft")
    Observable<XResponse<DraftPostBean>> draft_post(@QueryMap Map<String, Object> params);

    //删除草稿箱
    @POST("user/news/news-draft-del")
    Observable<XResponse> news_draft_del(@QueryMap Map<String, String> params);

    //获取七牛token
    @GET("public/qn-token")
    Observable<XResponse<QnToken>> qn_token();

    //动态评论
    @POST("user/news/news-comment")
    Observable<XResponse> news_comment(@QueryMap Map<String, String> params);

    //动态点赞
    @POST("user/news/news-like-operate")
    Observable<XResponse<UserListBean>> news_like_operate(@QueryMap Map<String, Object> params);

    //动态收藏
    @POST("user/news/news-collect-operate")
    Observable<XResponse<UserListBean>> news_collect_operate(@QueryMap Map<String, Object> params);

    //动态评论删除
    @POST("user/news/news-comment-del")
    Observable<XResponse> news_comment_del(@QueryMap Map<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<XResponse<LoginBean>> login(@FieldMap Map<String, String> params);

    //发送验证码
    @FormUrlEncoded
    @POST("user/verify-code")
    Observable<XResponse<LoginBean>> verify_code(@FieldMap Map<String, String> params);

    //微信登录
    @FormUrlEncoded
    @POST("user/wx-login")
    Observable<XResponse<LoginBean>> wx_login(@FieldMap Map<String, String> params);

    //微信登录完善资料发送验证码
    @FormUrlEncoded
    @POST("user/wx-perfect-info")
    Observable<XResponse<LoginBean>> wx_perfect_info(@FieldMap Map<String, String> params);

    //解绑支付宝
    @POST("user/center/unbinding-alipay")
    Observable<XResponse> unbinding();

    /**
     * Removes the WeChat binding with a parameterless GET. The Alipay counterpart above uses POST,
     * and unbind_alipay at the end of the interface declares that same Alipay path a second time.
     */
    @GET("user/center/unbinding-wechat")
    Observable<XResponse> unbinding_wechat();

    //取消账号
    @GET("user/center/login-cancel")
    Observable<XResponse> login_cancel();

    //退出登录
    @GET("user/center/login-out")
    Observable<XResponse> login_out();

    //获取提现列表
    @GET("mall/withdrawal-list")
    Observable<XResponse<WithDrawalBean>> withdrawal_list();

    //提现
    @POST("mall/withdrawal")
    Observable<XResponse> mall_withdrawal(@QueryMap Map<String, String> params);

    //更新头像
    @Multipart
    @POST("user/center/save-info")
    Observable<XResponse> save_info(@Part MultipartBody.Part file, @QueryMap Map<String, Object> params);

    /**
     * Saves profile fields without a file. The map's entries go only into the query string, and
     * the POST carries no form fields in its body, so nothing from the map reaches the server in
     * any other way.
     */
    @POST("user/center/save-info")
    Observable<XResponse> save_info(@QueryMap Map<String, Object> params);

    @Multipart
    @POST("user/center/save-info")
    Observable<XResponse> save_info(@Part MultipartBody.Part file, @Part MultipartBody.Part file1, @QueryMap Map<String, Object> params);

    /**
     * Sends the profile as a request body that the Retrofit instance's registered converter builds
     * from SaveInfoReq, not as query parameters. All four save_info overloads hit the same path
     * and differ only in how the data reaches it.
     */
    @POST("user/center/save-info")
    Observable<XResponse> save_info(@Body SaveInfoReq saveInfoReq);

    //通知消息订阅
    @FormUrlEncoded
    @POST("user/center/save-push-date")
    Observable<XResponse> save_push_date(@Field("push_date[]") List<String> push_date);

    //点赞列表
    @GET("user/notice/like-list")
    Observable<XResponse<SearchBean>> like_list(@QueryMap Map<String, Object> params);

    //评论列表
    @GET("user/notice/comment-be-list")
    Observable<XResponse<SearchBean>> comment_be_list(@QueryMap Map<String, String> params);

    //删除评论消息列表
    @GET("user/notice/notice-del")
    Observable<XResponse> delete_notice(@QueryMap Map<String, Object> params);

    //收藏列表
    @GET("user/center/collect-list")
    Observable<XResponse<SearchBean>> collect_list(@QueryMap Map<String, Object> params);

    //发送建议
    @POST("user/notice/suggestion-co")
    Observable<XResponse> proposal_back(@QueryMap Map<String, String> params);

    //粉丝列表
    @GET("user/center/fans-list")
    Observable<XResponse<UserListBean>> fans_list(@QueryMap Map<String, Object> params);

    //关注列表
    @GET("user/center/follow-list")
    Observable<XResponse<UserListBean>> follow_list(@QueryMap Map<String, Object> params);

    //关注取消关注操作
    @POST("user/center/follow-operate")
    Observable<XResponse<UserListBean>> follow_operate(@QueryMap Map<String, Object> params);

    //他的历史动态列表
    @GET("user/news/history")
    Observable<XResponse<UserListBean>> his_news(@QueryMap Map<String, Object> params);

    //他的历史朋友圈动态列表
    @GET("/user/news/v2-news-list")
    Observable<XResponse<MyTrendsBean>> news_list1(@QueryMap Map<String, Object> params);

    /**
     * Lists news with a POST whose filters still travel in the query string. It parses into
     * SearchBean, unlike user_news_list below, which parses into MyTrendsBean.
     */
    @POST("user/index/news-list")
    Observable<XResponse<SearchBean>> news_list(@QueryMap Map<String, Object> params);

    /**
     * Fetches a news list for one user as MyTrendsBean. No key is fixed here, so the caller's map
     * alone decides which user and page are returned.
     */
    @GET("user/index/user-news-list")
    Observable<XResponse<MyTrendsBean>> user_news_list(@QueryMap Map<String, Object> params);

    //他的历史帖子列表
    @GET("circle/posts/history")
    Observable<XResponse<HisPostsBean>> his_posts(@QueryMap Map<String, Object> params);

    //我的帖子列表
    @GET("circle/posts/v2-my")
    Observable<XResponse<MyPostsBean>> my_psots(@QueryMap Map<String, Object> params);

    //修改我的隐藏开启
    @POST("user/news/news-private-operate")
    Observable<XResponse> hide_open(@QueryMap Map<String, Object> params);

    //合作商列表
    @GET("mall/product/matching")
    Observable<XResponse<ProductListBean>> product_matching(@QueryMap Map<String, String> params);

    //提交意向
    @POST("mall/product/hope")
    Observable<XResponse<HopeBean>> product_hope(@QueryMap Map<String, String> params);

    //店铺信息
    @GET("mall/product/search")
    Observable<XResponse<ProductListBean>> product_search(@QueryMap Map<String, Object> params);

    //推荐的
    @GET("mall/product/recommend")
    Observable<XResponse<ProductListBean>> product_recommend();

    //通知消息列表
    @GET("user/notice/notice-list")
    Observable<XResponse<TitleContentTimeBean>> notice_list(@QueryMap Map<String, Object> params);

    //通知消息详情
    @GET("user/notice/notice-info")
    Observable<XResponse> notice_info(@QueryMap Map<String, String> params);

    /**
     * Loads the feedback list with no parameters, so the request itself names no user or page.
     * proposal_back adds entries to it and suggestion_delAll below clears it.
     */
    @GET("user/notice/suggestion")
    Observable<XResponse<SuggestionBean>> suggestion_list();

    //清空建议列表记录
    @GET("user/notice/suggestion-del")
    Observable<XResponse> suggestion_delAll();

    //活动列表
    @GET("public/active-list")
    Observable<XResponse<TitleContentBean>> active_list();

    //活动规则
    @GET("public/rule-info")
    Observable<XResponse<TitleContentBean>> rule_info(@QueryMap Map<String, String> params);

    //保存推送注册ID
    @POST("user/center/save-push-reg-id")
    Observable<XResponse> reg_id(@QueryMap Map<String, String> params);

    //删除消息提醒
    @POST("user/notice/msg-del")
    Observable<XResponse> delete_msg(@QueryMap Map<String, Object> params);

    //粉丝消息列表
    @GET("user/notice/follow-be-list")
    Observable<XResponse<UserListBean>> fans_msgList(@QueryMap Map<String, Object> params);

    //私信列表
    @GET("user/notice/pletter-list")
    Observable<XResponse<SiXinBean>> pletter_list(@QueryMap Map<String, String> params);

    //私信聊天内容
    @GET("user/notice/pletter-chat")
    Observable<XResponse<SiXinChatBean>> pletter_chat(@QueryMap Map<String, Object> params);

    //删除私信记录
    @GET("user/notice/pletter-del")
    Observable<XResponse> pletter_del(@QueryMap Map<String, String> params);

    //清空私信记录
    @GET("user/notice/pletter-delchat")
    Observable<XResponse> pletter_delchat(@QueryMap Map<String, String> params);

    //私信消息已读
    @GET("user/notice/pletter-read")
    Observable<XResponse> pletter_read(@QueryMap Map<String, String> params);

    //私信发送消息
    @POST("user/notice/pletter-send")
    Observable<XResponse> pletter_send(@QueryMap Map<String, String> params);

    //发帖收到点赞列表
    @GET("circle/msg/v2-my")
    Observable<XResponse<MessagePostBean>> post_like(@QueryMap Map<String, Object> params);

    /**
     * Calls the same circle/msg/v2-my path as post_like above but parses the payload as
     * MessagePostBean there and BqMessageBean here. Use the method whose bean matches what the
     * server returns for the given parameters, or the parsed fields will not line up.
     */
    @GET("circle/msg/v2-my")
    Observable<XResponse<BqMessageBean>> msg_my(@QueryMap Map<String, Object> params);

    //消息已读
    @GET("circle/msg/read")
    Observable<XResponse> msg_read(@QueryMap Map<String, Object> params);

    //删除消息记录
    @POST("circle/msg/delete")
    Observable<XResponse<BqMessageBean>> delete_msg_bq(@QueryMap Map<String, Object> params);

    //榜单标签
    @GET("public/tag-list")
    Observable<XResponse<BangDanTabBean>> tag_list();

    //未读消息数
    @GET("user/notice/not-views")
    Observable<XResponse<NotViewsBean>> not_views();

    //搜索与动态关联的话题
    @GET("topic/search")
    Observable<XResponse<RecommendTopicBean>> search_topics(@QueryMap Map<String, Object> params);

    //新星的话题
    @GET("topic/ranking")
    Observable<XResponse<YaoPaiHuaTiBean>> topics(@QueryMap Map<String, Object> params);

    //推荐话题
    @GET("topic/ranking")
    Observable<XResponse<YaoPaiHuaTiBean>> recommend_topics(@QueryMap Map<String, Object> params);

    //话题的搜索
    @GET("topic/list")
    Observable<XResponse<YaoPaiHuaTiBean>> topic_list(@QueryMap Map<String, Object> params);

    //话题的组
    @GET("topic/group")
    Observable<XResponse<TopicGroupBean>> topic_group();

    //话题的详情
    @GET("topic/info")
    Observable<XResponse<HuaTiDetailsBean>> huati_details(@QueryMap Map<String, String> params);

    //话题的动态
    @GET("topic/news")
    Observable<XResponse<UserListBean>> huati_dynamic(@QueryMap Map<String, Object> params);

    //话题点赞
    @POST("topic/like-comment")
    Observable<XResponse> like_comment(@QueryMap Map<String, Object> params);

    //话题评论列表
    @GET("topic/comment-list")
    Observable<XResponse<PingLunListBean>> pinglun_list(@QueryMap Map<String, Object> params);

    //话题推荐评论
    @GET("topic/comment-recommend")
    Observable<XResponse<PingLunRecommendBean>> pinglun_recommend(@QueryMap Map<String, String> params);

    //点击话题小喇叭，请求话题列表
    @GET("topic/myjoin")
    Observable<XResponse<RecommendTopicBean>> search_myjoin();

    //取消话题
    @GET("topic/ignore-collect-topic")
    Observable<XResponse> ignore_collect_topic(@QueryMap Map<String, Object> params);

    //点击小喇叭列表获取话题
    @GET("topic/collect-topic")
    Observable<XResponse<HuaTiBean>> collect_topic();

    //盒子详情
    @GET("public/active-info")
    Observable<XResponse<HuoDongBean>> active_info(@QueryMap Map<String, String> params);

    //活动抽奖
    @POST("user/luck/active-luck")
    Observable<XResponse<ActiveGiftBean>> active_luck(@QueryMap Map<String, String> params);

    //领取礼物
    @GET("user/luck/active-gift")
    Observable<XResponse<ActiveGiftBean>> active_gift(@QueryMap Map<String, String> params);

    //中奖列表
    @GET("user/luck/active-luck-list")
    Observable<XResponse<ZhongJiangBean>> integral_luck_list(@QueryMap Map<String, Object> params);

    //获取免费盒子信息
    @POST("user/luck/active-luck-info")
    Observable<XResponse<ActiveGiftBean>> active_luck_info(@QueryMap Map<String, String> params);

    //个人积分账单列表
    @GET("user/center/integral-log-list")
    Observable<XResponse<JifenListBean>> integral_log_list(@QueryMap Map<String, String> params);

    //个人豆子三月账单列表
    @GET("user/center/gold-log-list")
    Observable<XResponse<JifenListBean>> integral_log_list1(@QueryMap Map<String, String> params);

    //豆子列表
    @GET("user/center/gold-meal-list")
    Observable<XResponse<DouBean>> gold_list();

    //购买豆子下单
    @POST("pay/buy-gold-meal")
    Observable<XResponse<ZhifuBean>> buy_push1(@QueryMap Map<String, String> params);

    //购买豆子下单
    @POST("pay/buy-gold-meal")
    Observable<XResponse<WeiXinBean>> buy_push_weixin1(@QueryMap Map<String, String> params);

    //盲盒
    @GET("exchange/blindbox")
    Observable<XResponse<openBoxBean>> blind_box();

    //绑定微信
    @POST("user/center/bind-wechat")
    Observable<XResponse> bind_wechat(@QueryMap Map<String, String> params);

    //活动总排行榜
    @GET("public/active-ranking")
    Observable<XResponse<RankingBean>> active_ranking(@QueryMap Map<String, String> params);

    //获取指定的集体活动详情
    @GET("public/active-info")
    Observable<XResponse<HuoDongBean>> active_info();

    //小喇叭直接踢出话题
    @GET("topic/kick-topic")
    Observable<XResponse<HuaTiBean>> kick_topic();

    //直接踢出话题
    @POST("topic/ignore-kick-topic")
    Observable<XResponse> ignore_kick_topic(@QueryMap Map<String, Object> params);

    //获取推荐动态边框
    @GET("public/news-frame")
    Observable<XResponse<BianKuangList>> news_frame(@QueryMap Map<String, Object> params);

    /**
     * Posts an order to pay/buy-push and parses the reply as WeiXinBean. buy_push below posts to
     * the same path and parses the reply as ZhifuBean.
     */
    @POST("pay/buy-push")
    Observable<XResponse<WeiXinBean>> buy_push_weixin(@QueryMap Map<String, String> params);

    /**
     * Same order endpoint as the method above, with an identical parameter type. Only the response
     * bean differs, so the caller must pick the variant whose bean fits the reply the server gives
     * for the parameters sent.
     */
    @POST("pay/buy-push")
    Observable<XResponse<ZhifuBean>> buy_push(@QueryMap Map<String, String> params);

    //是否开放版本
    @POST("public/current-version")
    Observable<XResponse<VersionBean>> current_version(@QueryMap Map<String, String> params);

    //活动开关
    @GET("public/activity-switch")
    Observable<XResponse<activityBean>> activity_switch();

    /**
     * Appends a topic to news through a POST whose parameters all sit in the query string. No
     * typed payload is declared, so a caller can rely only on the envelope.
     */
    @POST("user/news/append-topic")
    Observable<XResponse> append_topic(@QueryMap Map<String, String> params);

    /**
     * Deletes circle posts chosen by the map's entries. The untyped XResponse declares no payload,
     * so there is nothing to refresh from it afterwards.
     */
    @POST("circle/posts/delete")
    Observable<XResponse> del_posts(@QueryMap Map<String, Object> params);

    /**
     * Pages through collected circle posts, parsed as MyCollectPostsBean. Collected news items
     * come from collect_trends and collect_list instead.
     */
    @GET("circle/posts/v2-collects")
    Observable<XResponse<MyCollectPostsBean>> collect_posts(@QueryMap Map<String, Object> params);

    /**
     * user/center/v2-search is declared three times: parsed as MyPostsSearchBean here,
     * MySearchPostBean in the next method, and UserListBean in myself_trends_search. The
     * parameters must make the server return the shape the chosen method expects.
     */
    @GET("user/center/v2-search")
    Observable<XResponse<MyPostsSearchBean>> myself_posts_search(@QueryMap Map<String, Object> params);

    /**
     * Second reading of user/center/v2-search, parsed as MySearchPostBean. The call is otherwise
     * identical to the one above, so the parameters sent are what separate them.
     */
    @GET("user/center/v2-search")
    Observable<XResponse<MySearchPostBean>> myself_cposts_search(@QueryMap Map<String, Object> params);

    /**
     * Lists circle activities from circle/active/mylist as MyJoinActiveBean. mycreate_list below
     * reads circle/active/mycreate into a different bean, MyCreateActiveBean.
     */
    @GET("circle/active/mylist")
    Observable<XResponse<MyJoinActiveBean>> myactive_list(@QueryMap Map<String, Object> params);

    /**
     * Reads circle/active/mycreate into MyCreateActiveBean. It pairs with del_activity_posts
     * below, which removes entries from these lists.
     */
    @GET("circle/active/mycreate")
    Observable<XResponse<MyCreateActiveBean>> mycreate_list(@QueryMap Map<String, Object> params);

    /**
     * Deletes circle activity entries with a POST whose keys sit in the query string. It returns
     * no typed payload.
     */
    @POST("circle/active/delete")
    Observable<XResponse> del_activity_posts(@QueryMap Map<String, Object> params);

    /**
     * Reads the v2 collect list as MyTrendsBean. The older collect_list above uses
     * user/center/collect-list and yields SearchBean, so the two are not interchangeable.
     */
    @GET("user/center/v2-collect-list")
    Observable<XResponse<MyTrendsBean>> collect_trends(@QueryMap Map<String, Object> params);

    /**
     * Third declaration of user/center/v2-search, parsed as UserListBean. It shares the path and
     * parameter type with myself_posts_search and myself_cposts_search.
     */
    @GET("user/center/v2-search")
    Observable<XResponse<UserListBean>> myself_trends_search(@QueryMap Map<String, Object> params);

    /**
     * Signs in with a parameterless GET. Each subscription sends a fresh request, so subscribing
     * again repeats the call.
     */
    @GET("user/center/sign-in")
    Observable<XResponse<SignBean>> sign_in();

    /**
     * The v2 unread count takes a parameter map and parses into NotViewBean, while not_views above
     * takes none and yields NotViewsBean.
     */
    @GET("user/notice/v2-not-views")
    Observable<XResponse<NotViewBean>> not_view(@QueryMap Map<String, Object> params);

    //分享回调
    @POST("user/center/share-return")
    Observable<XResponse> share_return(@QueryMap Map<String, Object> params);

    /**
     * Reads the follow list under the topic path into TiFriendBean. This is a different path and
     * bean from fans_list and follow_list under user/center.
     */
    @GET("topic/user/follow-list")
    Observable<XResponse<TiFriendBean>> ti_friendList(@QueryMap Map<String, Object> params);

    /**
     * Posts a topic comment. All of its parameters go into the query string, so Retrofit
     * URL-encodes them there rather than placing them in a body.
     */
    @POST("topic/comment")
    Observable<XResponse> send_comment(@QueryMap Map<String, String> params);

    /**
     * POST form of topic/collect-topic, with parameters and no typed result. The GET collect_topic
     * above reads the same path with no parameters and returns HuaTiBean.
     */
    @POST("topic/collect-topic")
    Observable<XResponse> ti_collect_topic(@QueryMap Map<String, Object> params);

    /**
     * POST form of topic/kick-topic, with parameters and no typed payload. kick_topic above issues
     * a parameterless GET to the same path and returns HuaTiBean.
     */
    @POST("topic/kick-topic")
    Observable<XResponse> ti_kick_topic(@QueryMap Map<String, Object> params);

    //兑换充值
    @GET("cashmission/cash-user")
    Observable<XResponse<CashUserBean>> cash_user();

    //现金兑换记录
    @GET("cashmission/cash-record")
    Observable<XResponse<CashBean>> cash_record();

    /**
     * Confirms a cash mission. Like each cashmission write here (confirm, join, publish and
     * revoke), it POSTs query-string parameters and declares no typed result.
     */
    @POST("cashmission/confirm")
    Observable<XResponse> cashmission_confirm(@QueryMap Map<String, String> params);

    /**
     * Reads one cash mission's details into TradingPlatformXqBean, the same bean exchange_info
     * fills.
     */
    @GET("cashmission/info")
    Observable<XResponse<TradingPlatformXqBean>> cashmission_info(@QueryMap Map<String, Object> params);

    /**
     * Joins a cash mission with a String-valued map, whereas most exchange writes below accept
     * Object values.
     */
    @POST("cashmission/join")
    Observable<XResponse> cashmission_join(@QueryMap Map<String, String> params);

    /**
     * Lists cash missions as TradingPlatformRwBean. cashmission_myjoin and the exchange list,
     * myjoin and gift_history calls reuse this bean.
     */
    @GET("cashmission/list")
    Observable<XResponse<TradingPlatformRwBean>> cashmission_list(@QueryMap Map<String, String> params);

    /**
     * Reads gifts under cashmission into WoDeLiWuBean, the bean exchange_mygift also fills.
     */
    @GET("cashmission/mygift")
    Observable<XResponse<WoDeLiWuBean>> cashmission_mygift(@QueryMap Map<String, String> params);

    /**
     * Lists joined cash missions into TradingPlatformRwBean, taking String-valued parameters,
     * unlike exchange_myjoin, which takes none.
     */
    @GET("cashmission/myjoin")
    Observable<XResponse<TradingPlatformRwBean>> cashmission_myjoin(@QueryMap Map<String, String> params);

    /**
     * Reads a parameterless status into StatusBean, shared with exchange_myStatus.
     */
    @GET("cashmission/mystatus")
    Observable<XResponse<StatusBean>> cashmission_mystatus();

    /**
     * Reads cashmission period data into PeriodBean with no parameters.
     */
    @GET("cashmission/period")
    Observable<XResponse<PeriodBean>> cashmission_period();

    /**
     * Publishes a cash mission, with every field travelling in the query string of this POST.
     */
    @POST("cashmission/publish")
    Observable<XResponse> cashmission_publish(@QueryMap Map<String, String> params);

    /**
     * Revokes a cash mission. Like publish, it returns only the untyped envelope.
     */
    @POST("cashmission/revoke")
    Observable<XResponse> cashmission_revoke(@QueryMap Map<String, String> params);

    /**
     * Reads the score record into IntegralMyDetailedBean, a different bean from the JifenListBean
     * used by the user/center log lists.
     */
    @GET("cashmission/score-record")
    Observable<XResponse<IntegralMyDetailedBean>> score_record(@QueryMap Map<String, String> params);

    /**
     * Posts an exchange comment with Object-valued query parameters and no typed result.
     */
    @POST("exchange/comment")
    Observable<XResponse> exchange_comment(@QueryMap Map<String, Object> params);

    /**
     * Lists exchange comments as TradingPlatformPLBean. The like calls below act on the items it
     * returns.
     */
    @GET("exchange/comment-list")
    Observable<XResponse<TradingPlatformPLBean>> exchange_comment_list(@QueryMap Map<String, Object> params);

    /**
     * Confirms an exchange through a POST with query parameters. Only the envelope comes back.
     */
    @POST("exchange/confirm")
    Observable<XResponse> exchange_confirm(@QueryMap Map<String, Object> params);

    /**
     * Reads exchange details into TradingPlatformXqBean, the same bean as cashmission_info.
     */
    @GET("exchange/info")
    Observable<XResponse<TradingPlatformXqBean>> exchange_info(@QueryMap Map<String, Object> params);

    /**
     * Joins an exchange. Values are Object-typed and stringified by the Retrofit converters.
     */
    @POST("exchange/join")
    Observable<XResponse> exchange_join(@QueryMap Map<String, Object> params);

    /**
     * Likes an exchange. exchange_like_comment below is the separate call for liking a comment.
     */
    @POST("exchange/like")
    Observable<XResponse> exchange_like(@QueryMap Map<String, Object> params);

    /**
     * Likes an exchange comment, with its parameters in the query string.
     */
    @POST("exchange/like-comment")
    Observable<XResponse> exchange_like_comment(@QueryMap Map<String, Object> params);

    /**
     * Lists exchanges as TradingPlatformRwBean, with Object-valued filters.
     */
    @GET("exchange/list")
    Observable<XResponse<TradingPlatformRwBean>> exchange_list(@QueryMap Map<String, Object> params);

    /**
     * Parameterless exchange status, parsed into the same StatusBean as cashmission_mystatus.
     */
    @GET("exchange/mystatus")
    Observable<XResponse<StatusBean>> exchange_myStatus();

    /**
     * Reads exchange gifts into WoDeLiWuBean, the bean cashmission_mygift also fills.
     */
    @GET("exchange/mygift")
    Observable<XResponse<WoDeLiWuBean>> exchange_mygift(@QueryMap Map<String, Object> params);

    /**
     * Lists joined exchanges with no parameters. The request itself sends no page or filter.
     */
    @GET("exchange/myjoin")
    Observable<XResponse<TradingPlatformRwBean>> exchange_myjoin();

    /**
     * Reads gift history into TradingPlatformRwBean, the same bean the exchange and mission lists
     * use.
     */
    @GET("exchange/gift_history")
    Observable<XResponse<TradingPlatformRwBean>> gift_history(@QueryMap Map<String, String> params);

    /**
     * Reads the gift list into LiWuListBean with String-valued parameters.
     */
    @GET("exchange/giftlist")
    Observable<XResponse<LiWuListBean>> gift_list(@QueryMap Map<String, String> params);

    /**
     * Publishes an exchange, with every field in the query string of the POST.
     */
    @POST("exchange/publish")
    Observable<XResponse> exchange_publish(@QueryMap Map<String, Object> params);

    /**
     * Revokes an exchange and returns only the envelope.
     */
    @POST("exchange/revoke")
    Observable<XResponse> exchange_revoke(@QueryMap Map<String, Object> params);

    /**
     * Fetches the school list into SchoolBean with no parameters. exchange_school below submits a
     * choice.
     */
    @GET("exchange/school")
    Observable<XResponse<SchoolBean>> school_list();

    /**
     * Edits the school at exchange/edit-school with String-valued parameters, the one exchange
     * write here that is not Object-valued.
     */
    @POST("exchange/edit-school")
    Observable<XResponse> exchange_school(@QueryMap Map<String, String> params);

    /**
     * Posts a selfie request and, unlike the other exchange writes, parses a typed ZiPaiBean
     * reply.
     */
    @POST("exchange/selfie")
    Observable<XResponse<ZiPaiBean>> exchange_selfie(@QueryMap Map<String, Object> params);

    /**
     * Changes shielding through a POST with query parameters. shield_list below reads the
     * resulting list.
     */
    @POST("user/center/shield-operate")
    Observable<XResponse> shield_operate(@QueryMap Map<String, Object> params);

    //屏蔽名单列表
    @GET("user/center/shield-list")
    Observable<XResponse<BlockBean>> shield_list(@QueryMap Map<String, Object> params);

    /**
     * Calls doubleshoot/refuse and parses BindUserBean, the same bean binding_successful and
     * relation_user return.
     */
    @POST("doubleshoot/refuse")
    Observable<XResponse<BindUserBean>> refuse_apply(@QueryMap Map<String, Object> params);

    /**
     * Reads the doubleshoot notice list into BindNoticeBean. apply_binding returns
     * BindNoticeListBean instead.
     */
    @GET("doubleshoot/noticelist")
    Observable<XResponse<BindNoticeBean>> bind_noticelist(@QueryMap Map<String, Object> params);

    //申请绑定
    @POST("doubleshoot/apply")
    Observable<XResponse<BindNoticeListBean>> apply_binding(@QueryMap Map<String, String> params);

    //取消绑定申请
    @POST("doubleshoot/cancle")
    Observable<XResponse> apply_cancel(@QueryMap Map<String, Object> params);

    //同意绑定
    @POST("doubleshoot/allow")
    Observable<XResponse<BindUserBean>> binding_successful(@QueryMap Map<String, Object> params);

    /**
     * Reads the doubleshoot relation user into BindUserBean with Object-valued parameters.
     */
    @GET("doubleshoot/relation-user")
    Observable<XResponse<BindUserBean>> relation_user(@QueryMap Map<String, Object> params);

    /**
     * Unbinds at doubleshoot/unbind with String-valued parameters and no typed result. This is a
     * separate path from the Alipay and WeChat unbinding calls.
     */
    @POST("doubleshoot/unbind")
    Observable<XResponse> unbind(@QueryMap Map<String, String> params);

    /**
     * Same parameterless POST to user/center/unbinding-alipay as unbinding above. The two methods
     * produce identical requests.
     */
    @POST("user/center/unbinding-alipay")
    Observable<XResponse> unbind_alipay();

}
