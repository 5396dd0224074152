/*
 * Maps this module's Android layout resources to their data binding classes, in two directions:
 * from a root view's tag string to an R.layout id, and from an R.layout id plus an inflated root
 * view to a new ViewDataBinding. A static SparseIntArray gives each layout a dense internal number
 * from 1 to 193. getDataBinder splits that range into blocks of fifty, so four private switch
 * methods each handle one block. Every binding case first requires that the root view's tag equal
 * "layout/<layout name>_0". The tag-to-id map and the BR-name map sit in nested holder classes
 * that load on first use.
 */
package cn.fenvomex.lupai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.databinding.ActivityAddressBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityAlltopicBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityAttentionBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBangdanBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBaquanBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBaquanmessageBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBiankuangPhotoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBindtimeBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityBlockBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityCaijianPhotoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityChoujiangBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityDianzanBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityEditPhotoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityEditprofileBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityFaXianBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityFaceDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityFeedbackBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityFensiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityFollowImgBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityGerenZhuyeBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityHisnewsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityHomepageBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityHuatiDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityHuatiMoreBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityHuodongBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsNewBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityImgdetailsWcBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityImgdetailsWwcBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntegralBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntegralCompleteTaskDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntegralMyBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntegralReleaseBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntegralTaskDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityIntroductionBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityJiluBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityLoginBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityLoginPerfectwxBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMainBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMasaikePhotoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMessageFensiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMessageSixinBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMsgBindnoticeBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMsgLikeBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMyDynamicDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMydongtaiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMyjifenBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMytopicBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityMyxiandouBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityNoticeDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPaiSheBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPaiZhaoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPaihangBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPersonalBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPhotoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPinglunBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPingtaijieshaoBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityProductListBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityPublishBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySearchBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySearchHuatiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySearchResultBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySearchTopicBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySendsixinBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySettingBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityShareCompleteTaskBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityShopWebBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityShopWithdrawalBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityShuangpinBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySixindetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivitySplashBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTaskDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTongzhiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTopicmoreBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformFbBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformRwDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingplatformSelfieBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityTradingplatformTaskrecordBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityUserAgreementBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityWeifabudongtaiBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityWodeliwuBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityYaoPaiHomeBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityYaopaisettingBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityYouthposthouseBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityZhongjiangBindingImpl;
import cn.fenvomex.lupai.databinding.ActivityshareDialogLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.AdapterImgDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.AttentionLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.BiankuangLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.DialogListdataBindingImpl;
import cn.fenvomex.lupai.databinding.DoulistLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.FaxianLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentBangDanBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentDongTaiBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentHisBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentHomeBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentHottopicBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentHuatiBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentIntegralCompleteTaskBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentJifenbangBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMessageBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMessageLikeBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMessageNewBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyjoinhistoryBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfActivityBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfCollectBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfNewBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfPostsBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentMyselfTrendsBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentQuanBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentQuanqinBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentRecordvideoBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentSearchcollectBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentSearchpostsBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentSearchtrendsBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentTabBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentTakephotoBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentWantclapBindingImpl;
import cn.fenvomex.lupai.databinding.FragmentYongHuBindingImpl;
import cn.fenvomex.lupai.databinding.GerenlistLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.HomeiconLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.ItemBdPhbBindingImpl;
import cn.fenvomex.lupai.databinding.ItemBindNoticeBindingImpl;
import cn.fenvomex.lupai.databinding.ItemBlockBindingImpl;
import cn.fenvomex.lupai.databinding.ItemHisnewsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemHomeiconBindingImpl;
import cn.fenvomex.lupai.databinding.ItemHuatiContentBindingImpl;
import cn.fenvomex.lupai.databinding.ItemHuatiListBindingImpl;
import cn.fenvomex.lupai.databinding.ItemImgDetailsViewBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralCashBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralCompleteBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralCompleteTaskDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralMydetailedBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralTaskBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralTaskDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemIntegralTaskRecordBindingImpl;
import cn.fenvomex.lupai.databinding.ItemJyRwBindingImpl;
import cn.fenvomex.lupai.databinding.ItemJyYwcBindingImpl;
import cn.fenvomex.lupai.databinding.ItemLiwuBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMsgLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyDraftBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyDynamicDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyPostsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyPostsItemBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyselfActivityBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyselfCollectBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyselfPostsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMyselfTrendsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemMytopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemPecialareaBindingImpl;
import cn.fenvomex.lupai.databinding.ItemProductListBindingImpl;
import cn.fenvomex.lupai.databinding.ItemQcyzHotBindingImpl;
import cn.fenvomex.lupai.databinding.ItemQcyzMoreBindingImpl;
import cn.fenvomex.lupai.databinding.ItemRankingJifenBindingImpl;
import cn.fenvomex.lupai.databinding.ItemRankingJijiBindingImpl;
import cn.fenvomex.lupai.databinding.ItemRecommendTopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemSearchHuatiTopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemSearchMoreTopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemSearchMytopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemSearchTopicBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTaskRecordBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTiBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTiHuatiBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTradingPlatformDetailsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTradingplatformRwlistBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTrendsBindingImpl;
import cn.fenvomex.lupai.databinding.ItemTxListBindingImpl;
import cn.fenvomex.lupai.databinding.ItemUsersBindingImpl;
import cn.fenvomex.lupai.databinding.ItemWithdrawalBindingImpl;
import cn.fenvomex.lupai.databinding.ItemWodeliwuBindingImpl;
import cn.fenvomex.lupai.databinding.ItemYjFabuBindingImpl;
import cn.fenvomex.lupai.databinding.JubaoLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.LayoutBannerBindingImpl;
import cn.fenvomex.lupai.databinding.MyDraftBindingImpl;
import cn.fenvomex.lupai.databinding.MydongtaiLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.MyfensiLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.MyjifenLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.NozhongjiangDialogLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.PinglunDialogAdapterBindingImpl;
import cn.fenvomex.lupai.databinding.PinglunDialogChildAdapterBindingImpl;
import cn.fenvomex.lupai.databinding.PrivacyLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.PublishHuatiLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.PublishTabLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.TitleLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.WebEditPhotoBindingImpl;
import cn.fenvomex.lupai.databinding.WeifabudongtaiLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.XiangyaoDialogItemlistBindingImpl;
import cn.fenvomex.lupai.databinding.YaopaiLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.ZhongjiangDialogLayoutBindingImpl;
import cn.fenvomex.lupai.databinding.ZhongjiangLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, which the library asks for bindings by
 * layout id and for layout ids by tag. Adding, renaming or removing a binding layout touches five
 * matching places here: the import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the right internalGetViewDataBinding block, and a put into InnerLayoutIdLookup. If the
 * tag string in the case check differs from the InnerLayoutIdLookup key, getLayoutId and
 * getDataBinder disagree about the same layout: one returns 0 while the other throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 193, one per layout. The value 0 is never
   * assigned, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as
   * "not a layout of this module". The number also picks the switch block that builds the binding:
   * block = (number - 1) / 50, so this one, 1, lands in block 0 and internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYALLTOPIC = 2;

  private static final int LAYOUT_ACTIVITYATTENTION = 3;

  private static final int LAYOUT_ACTIVITYBANGDAN = 4;

  private static final int LAYOUT_ACTIVITYBAQUAN = 5;

  private static final int LAYOUT_ACTIVITYBAQUANMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYBIANKUANGPHOTO = 7;

  private static final int LAYOUT_ACTIVITYBINDTIME = 8;

  private static final int LAYOUT_ACTIVITYBLOCK = 9;

  private static final int LAYOUT_ACTIVITYCAIJIANPHOTO = 10;

  private static final int LAYOUT_ACTIVITYCHOUJIANG = 11;

  private static final int LAYOUT_ACTIVITYDIANZAN = 12;

  private static final int LAYOUT_ACTIVITYEDITPHOTO = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFAXIAN = 15;

  private static final int LAYOUT_ACTIVITYFACEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFENSI = 18;

  private static final int LAYOUT_ACTIVITYFOLLOWIMG = 19;

  private static final int LAYOUT_ACTIVITYGERENZHUYE = 20;

  private static final int LAYOUT_ACTIVITYHISNEWS = 21;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 22;

  private static final int LAYOUT_ACTIVITYHUATIDETAILS = 23;

  private static final int LAYOUT_ACTIVITYHUATIMORE = 24;

  private static final int LAYOUT_ACTIVITYHUODONG = 25;

  private static final int LAYOUT_ACTIVITYIMGDETAILS = 26;

  private static final int LAYOUT_ACTIVITYIMGDETAILSNEW = 27;

  private static final int LAYOUT_ACTIVITYIMGDETAILSWC = 28;

  private static final int LAYOUT_ACTIVITYIMGDETAILSWWC = 29;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 30;

  private static final int LAYOUT_ACTIVITYINTEGRALCOMPLETETASKDETAILS = 31;

  private static final int LAYOUT_ACTIVITYINTEGRALMY = 32;

  private static final int LAYOUT_ACTIVITYINTEGRALRELEASE = 33;

  private static final int LAYOUT_ACTIVITYINTEGRALTASKDETAILS = 34;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 35;

  private static final int LAYOUT_ACTIVITYJILU = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYLOGINPERFECTWX = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMASAIKEPHOTO = 40;

  private static final int LAYOUT_ACTIVITYMESSAGEFENSI = 41;

  private static final int LAYOUT_ACTIVITYMESSAGESIXIN = 42;

  private static final int LAYOUT_ACTIVITYMSGBINDNOTICE = 43;

  private static final int LAYOUT_ACTIVITYMSGLIKE = 44;

  /**
   * Declared before the constant holding 45 but holds 46. Values follow the alphabetical order of
   * the layout file names, where '_' sorts before letters. So activity_my_dynamic_details (45)
   * comes before activity_mydongtai (46), even though the constant names without underscores sort
   * the other way.
   */
  private static final int LAYOUT_ACTIVITYMYDONGTAI = 46;

  /**
   * Its case in internalGetViewDataBinding0 appears before LAYOUT_ACTIVITYMYDONGTAI's, matching
   * the numeric order rather than the order of these declarations. Java matches on the value, so
   * the order of declarations and cases has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYMYDYNAMICDETAILS = 45;

  private static final int LAYOUT_ACTIVITYMYJIFEN = 47;

  private static final int LAYOUT_ACTIVITYMYTOPIC = 48;

  private static final int LAYOUT_ACTIVITYMYXIANDOU = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0. activity_notice_details is
   * therefore the final case handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 50;

  /**
   * Same '_'-before-letters ordering as above: activity_pai_she (51) and activity_pai_zhao (52)
   * sort ahead of activity_paihang (53). This constant, declared first of the three, therefore
   * carries the highest value.
   */
  private static final int LAYOUT_ACTIVITYPAIHANG = 53;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Renumbering a layout across this boundary means
   * moving its case from internalGetViewDataBinding0 to internalGetViewDataBinding1, or the
   * reverse. Otherwise the dispatcher routes it to a method with no matching case, which returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYPAISHE = 51;

  private static final int LAYOUT_ACTIVITYPAIZHAO = 52;

  private static final int LAYOUT_ACTIVITYPERSONAL = 54;

  private static final int LAYOUT_ACTIVITYPHOTO = 55;

  private static final int LAYOUT_ACTIVITYPINGLUN = 56;

  private static final int LAYOUT_ACTIVITYPINGTAIJIESHAO = 57;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 58;

  private static final int LAYOUT_ACTIVITYPUBLISH = 59;

  private static final int LAYOUT_ACTIVITYSEARCH = 60;

  private static final int LAYOUT_ACTIVITYSEARCHHUATI = 61;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 62;

  private static final int LAYOUT_ACTIVITYSEARCHTOPIC = 63;

  private static final int LAYOUT_ACTIVITYSENDSIXIN = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSHARECOMPLETETASK = 66;

  /**
   * Numbered 88, after every name that begins activity_, because activityshare_dialog_layout sorts
   * after activity_zhongjiang ('s' follows '_'). (88 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, between the cases for 87 and 89, not where this declaration sits
   * among the 60s.
   */
  private static final int LAYOUT_ACTIVITYSHAREDIALOGLAYOUT = 88;

  private static final int LAYOUT_ACTIVITYSHOPWEB = 67;

  private static final int LAYOUT_ACTIVITYSHOPWITHDRAWAL = 68;

  private static final int LAYOUT_ACTIVITYSHUANGPIN = 69;

  private static final int LAYOUT_ACTIVITYSIXINDETAILS = 70;

  private static final int LAYOUT_ACTIVITYSPLASH = 71;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 72;

  private static final int LAYOUT_ACTIVITYTONGZHI = 73;

  private static final int LAYOUT_ACTIVITYTOPICMORE = 74;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORM = 75;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORMDETAILS = 76;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORMFB = 77;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORMRWDETAILS = 78;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORMSELFIE = 79;

  private static final int LAYOUT_ACTIVITYTRADINGPLATFORMTASKRECORD = 80;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 81;

  private static final int LAYOUT_ACTIVITYWEIFABUDONGTAI = 82;

  private static final int LAYOUT_ACTIVITYWODELIWU = 83;

  private static final int LAYOUT_ACTIVITYYAOPAIHOME = 84;

  private static final int LAYOUT_ACTIVITYYAOPAISETTING = 85;

  private static final int LAYOUT_ACTIVITYYOUTHPOSTHOUSE = 86;

  /**
   * 87 is the last of the names that begin activity_. Number 88 belongs to
   * LAYOUT_ACTIVITYSHAREDIALOGLAYOUT, declared further up.
   */
  private static final int LAYOUT_ACTIVITYZHONGJIANG = 87;

  /**
   * 89 begins the layouts whose names do not start with "activity". Block index (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERIMGDETAILS = 89;

  private static final int LAYOUT_ATTENTIONLAYOUT = 90;

  private static final int LAYOUT_BIANKUANGLAYOUT = 91;

  private static final int LAYOUT_DIALOGLISTDATA = 92;

  private static final int LAYOUT_DOULISTLAYOUT = 93;

  private static final int LAYOUT_FAXIANLAYOUT = 94;

  private static final int LAYOUT_FRAGMENTBANGDAN = 95;

  private static final int LAYOUT_FRAGMENTDONGTAI = 96;

  private static final int LAYOUT_FRAGMENTHIS = 97;

  private static final int LAYOUT_FRAGMENTHOME = 98;

  private static final int LAYOUT_FRAGMENTHOTTOPIC = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1. fragment_huati is therefore the last case of
   * internalGetViewDataBinding1, although the fragment_ names continue into the next block.
   */
  private static final int LAYOUT_FRAGMENTHUATI = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTINTEGRALCOMPLETETASK = 101;

  private static final int LAYOUT_FRAGMENTJIFENBANG = 102;

  private static final int LAYOUT_FRAGMENTMESSAGE = 103;

  private static final int LAYOUT_FRAGMENTMESSAGELIKE = 104;

  private static final int LAYOUT_FRAGMENTMESSAGENEW = 105;

  private static final int LAYOUT_FRAGMENTMYJOINHISTORY = 106;

  private static final int LAYOUT_FRAGMENTMYSELF = 107;

  private static final int LAYOUT_FRAGMENTMYSELFACTIVITY = 108;

  private static final int LAYOUT_FRAGMENTMYSELFCOLLECT = 109;

  private static final int LAYOUT_FRAGMENTMYSELFNEW = 110;

  private static final int LAYOUT_FRAGMENTMYSELFPOSTS = 111;

  private static final int LAYOUT_FRAGMENTMYSELFTRENDS = 112;

  private static final int LAYOUT_FRAGMENTQUAN = 113;

  private static final int LAYOUT_FRAGMENTQUANQIN = 114;

  private static final int LAYOUT_FRAGMENTRECORDVIDEO = 115;

  private static final int LAYOUT_FRAGMENTSEARCHCOLLECT = 116;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTS = 117;

  private static final int LAYOUT_FRAGMENTSEARCHTRENDS = 118;

  private static final int LAYOUT_FRAGMENTTAB = 119;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 120;

  private static final int LAYOUT_FRAGMENTWANTCLAP = 121;

  private static final int LAYOUT_FRAGMENTYONGHU = 122;

  /**
   * 123 is still in block 2: (123 - 1) / 50 = 2. The layout name has no fragment_ or item_ prefix,
   * but only the number decides the block.
   */
  private static final int LAYOUT_GERENLISTLAYOUT = 123;

  private static final int LAYOUT_HOMEICONLAYOUT = 124;

  /**
   * 125 is the first of the item_ layouts. These span blocks 2 and 3, from 125 to 174.
   */
  private static final int LAYOUT_ITEMBDPHB = 125;

  private static final int LAYOUT_ITEMBINDNOTICE = 126;

  private static final int LAYOUT_ITEMBLOCK = 127;

  private static final int LAYOUT_ITEMHISNEWS = 128;

  private static final int LAYOUT_ITEMHOMEICON = 129;

  private static final int LAYOUT_ITEMHUATICONTENT = 130;

  private static final int LAYOUT_ITEMHUATILIST = 131;

  private static final int LAYOUT_ITEMIMGDETAILSVIEW = 132;

  private static final int LAYOUT_ITEMINTEGRALCASH = 133;

  private static final int LAYOUT_ITEMINTEGRALCOMPLETE = 134;

  private static final int LAYOUT_ITEMINTEGRALCOMPLETETASKDETAILS = 135;

  private static final int LAYOUT_ITEMINTEGRALMYDETAILED = 136;

  private static final int LAYOUT_ITEMINTEGRALTASK = 137;

  private static final int LAYOUT_ITEMINTEGRALTASKDETAILS = 138;

  private static final int LAYOUT_ITEMINTEGRALTASKRECORD = 139;

  private static final int LAYOUT_ITEMJYRW = 140;

  private static final int LAYOUT_ITEMJYYWC = 141;

  private static final int LAYOUT_ITEMLIWU = 142;

  private static final int LAYOUT_ITEMMSGLAYOUT = 143;

  private static final int LAYOUT_ITEMMYDRAFT = 144;

  private static final int LAYOUT_ITEMMYDYNAMICDETAILS = 145;

  private static final int LAYOUT_ITEMMYPOSTS = 146;

  private static final int LAYOUT_ITEMMYPOSTSITEM = 147;

  private static final int LAYOUT_ITEMMYSELFACTIVITY = 148;

  private static final int LAYOUT_ITEMMYSELFCOLLECT = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMYSELFPOSTS = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. The item_myself_ group is therefore split between
   * internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMYSELFTRENDS = 151;

  private static final int LAYOUT_ITEMMYTOPIC = 152;

  private static final int LAYOUT_ITEMPECIALAREA = 153;

  private static final int LAYOUT_ITEMPRODUCTLIST = 154;

  private static final int LAYOUT_ITEMQCYZHOT = 155;

  private static final int LAYOUT_ITEMQCYZMORE = 156;

  private static final int LAYOUT_ITEMRANKINGJIFEN = 157;

  private static final int LAYOUT_ITEMRANKINGJIJI = 158;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 159;

  private static final int LAYOUT_ITEMSEARCHHUATITOPIC = 160;

  private static final int LAYOUT_ITEMSEARCHMORETOPIC = 161;

  private static final int LAYOUT_ITEMSEARCHMYTOPIC = 162;

  private static final int LAYOUT_ITEMSEARCHTOPIC = 163;

  private static final int LAYOUT_ITEMTASKRECORD = 164;

  private static final int LAYOUT_ITEMTI = 165;

  private static final int LAYOUT_ITEMTIHUATI = 166;

  private static final int LAYOUT_ITEMTRADINGPLATFORMDETAILS = 167;

  private static final int LAYOUT_ITEMTRADINGPLATFORMRWLIST = 168;

  private static final int LAYOUT_ITEMTRENDS = 169;

  private static final int LAYOUT_ITEMTXLIST = 170;

  private static final int LAYOUT_ITEMUSERS = 171;

  private static final int LAYOUT_ITEMWITHDRAWAL = 172;

  private static final int LAYOUT_ITEMWODELIWU = 173;

  private static final int LAYOUT_ITEMYJFABU = 174;

  private static final int LAYOUT_JUBAOLAYOUT = 175;

  private static final int LAYOUT_LAYOUTBANNER = 176;

  /**
   * Holds 178, while LAYOUT_MYDRAFT, declared next, holds 177. my_draft sorts before
   * mydongtai_layout because '_' comes before 'd'.
   */
  private static final int LAYOUT_MYDONGTAILAYOUT = 178;

  private static final int LAYOUT_MYDRAFT = 177;

  private static final int LAYOUT_MYFENSILAYOUT = 179;

  private static final int LAYOUT_MYJIFENLAYOUT = 180;

  private static final int LAYOUT_NOZHONGJIANGDIALOGLAYOUT = 181;

  private static final int LAYOUT_PINGLUNDIALOGADAPTER = 182;

  private static final int LAYOUT_PINGLUNDIALOGCHILDADAPTER = 183;

  private static final int LAYOUT_PRIVACYLAYOUT = 184;

  private static final int LAYOUT_PUBLISHHUATILAYOUT = 185;

  private static final int LAYOUT_PUBLISHTABLAYOUT = 186;

  private static final int LAYOUT_TITLELAYOUT = 187;

  private static final int LAYOUT_WEBEDITPHOTO = 188;

  private static final int LAYOUT_WEIFABUDONGTAILAYOUT = 189;

  private static final int LAYOUT_XIANGYAODIALOGITEMLIST = 190;

  private static final int LAYOUT_YAOPAILAYOUT = 191;

  private static final int LAYOUT_ZHONGJIANGDIALOGLAYOUT = 192;

  /**
   * 193 is the highest number and the size hint used for both layout tables. (193 - 1) / 50 = 3,
   * so block 3 covers 151 through 193: 43 layouts rather than 50.
   */
  private static final int LAYOUT_ZHONGJIANGLAYOUT = 193;

  /**
   * Maps each R.layout id to its internal number. It is filled once, in the static block below
   * when the class initialises, and afterwards only read by the two getDataBinder methods. The
   * initial capacity of 193 equals the number of puts, so the arrays should not need to grow. A
   * lookup of any id not put here, including layouts without data binding, yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Entries are put in ascending internal-number order, which is alphabetical by layout name.
    // That order makes it easy to check that no number is used twice or skipped. The R.layout
    // values come from the app's resource table, and this class only uses them as keys, so their
    // actual values play no part in the block arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alltopic, LAYOUT_ACTIVITYALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangdan, LAYOUT_ACTIVITYBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baquan, LAYOUT_ACTIVITYBAQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baquanmessage, LAYOUT_ACTIVITYBAQUANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biankuang_photo, LAYOUT_ACTIVITYBIANKUANGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindtime, LAYOUT_ACTIVITYBINDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caijian_photo, LAYOUT_ACTIVITYCAIJIANPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choujiang, LAYOUT_ACTIVITYCHOUJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dianzan, LAYOUT_ACTIVITYDIANZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo, LAYOUT_ACTIVITYEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editprofile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fa_xian, LAYOUT_ACTIVITYFAXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_details, LAYOUT_ACTIVITYFACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fensi, LAYOUT_ACTIVITYFENSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_img, LAYOUT_ACTIVITYFOLLOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geren_zhuye, LAYOUT_ACTIVITYGERENZHUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hisnews, LAYOUT_ACTIVITYHISNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huati_details, LAYOUT_ACTIVITYHUATIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huati_more, LAYOUT_ACTIVITYHUATIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huodong, LAYOUT_ACTIVITYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_details, LAYOUT_ACTIVITYIMGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_details_new, LAYOUT_ACTIVITYIMGDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgdetails_wc, LAYOUT_ACTIVITYIMGDETAILSWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgdetails_wwc, LAYOUT_ACTIVITYIMGDETAILSWWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_complete_task_details, LAYOUT_ACTIVITYINTEGRALCOMPLETETASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_my, LAYOUT_ACTIVITYINTEGRALMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_release, LAYOUT_ACTIVITYINTEGRALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_task_details, LAYOUT_ACTIVITYINTEGRALTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jilu, LAYOUT_ACTIVITYJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_perfectwx, LAYOUT_ACTIVITYLOGINPERFECTWX);
    // R.layout.activity_main gets 39, so a request for it goes to block (39 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_masaike_photo, LAYOUT_ACTIVITYMASAIKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_fensi, LAYOUT_ACTIVITYMESSAGEFENSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_sixin, LAYOUT_ACTIVITYMESSAGESIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_bindnotice, LAYOUT_ACTIVITYMSGBINDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_like, LAYOUT_ACTIVITYMSGLIKE);
    // Here 45 is put before 46, the reverse of the declaration order of the two constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic_details, LAYOUT_ACTIVITYMYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydongtai, LAYOUT_ACTIVITYMYDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myjifen, LAYOUT_ACTIVITYMYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mytopic, LAYOUT_ACTIVITYMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myxiandou, LAYOUT_ACTIVITYMYXIANDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pai_she, LAYOUT_ACTIVITYPAISHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pai_zhao, LAYOUT_ACTIVITYPAIZHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paihang, LAYOUT_ACTIVITYPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinglun, LAYOUT_ACTIVITYPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingtaijieshao, LAYOUT_ACTIVITYPINGTAIJIESHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_huati, LAYOUT_ACTIVITYSEARCHHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_topic, LAYOUT_ACTIVITYSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendsixin, LAYOUT_ACTIVITYSENDSIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_complete_task, LAYOUT_ACTIVITYSHARECOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_web, LAYOUT_ACTIVITYSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_withdrawal, LAYOUT_ACTIVITYSHOPWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuangpin, LAYOUT_ACTIVITYSHUANGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sixindetails, LAYOUT_ACTIVITYSIXINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongzhi, LAYOUT_ACTIVITYTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topicmore, LAYOUT_ACTIVITYTOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_platform, LAYOUT_ACTIVITYTRADINGPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_platform_details, LAYOUT_ACTIVITYTRADINGPLATFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_platform_fb, LAYOUT_ACTIVITYTRADINGPLATFORMFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_platform_rw_details, LAYOUT_ACTIVITYTRADINGPLATFORMRWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tradingplatform_selfie, LAYOUT_ACTIVITYTRADINGPLATFORMSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tradingplatform_taskrecord, LAYOUT_ACTIVITYTRADINGPLATFORMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weifabudongtai, LAYOUT_ACTIVITYWEIFABUDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wodeliwu, LAYOUT_ACTIVITYWODELIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yao_pai_home, LAYOUT_ACTIVITYYAOPAIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaopaisetting, LAYOUT_ACTIVITYYAOPAISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youthposthouse, LAYOUT_ACTIVITYYOUTHPOSTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhongjiang, LAYOUT_ACTIVITYZHONGJIANG);
    // activityshare_dialog_layout takes 88, directly after activity_zhongjiang's 87, and before
    // adapter_img_details takes 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityshare_dialog_layout, LAYOUT_ACTIVITYSHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_img_details, LAYOUT_ADAPTERIMGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_layout, LAYOUT_ATTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biankuang_layout, LAYOUT_BIANKUANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listdata, LAYOUT_DIALOGLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doulist_layout, LAYOUT_DOULISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faxian_layout, LAYOUT_FAXIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bang_dan, LAYOUT_FRAGMENTBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dong_tai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, LAYOUT_FRAGMENTHIS);
    // R.layout.fragment_home maps to 98, and (98 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hottopic, LAYOUT_FRAGMENTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huati, LAYOUT_FRAGMENTHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_complete_task, LAYOUT_FRAGMENTINTEGRALCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jifenbang, LAYOUT_FRAGMENTJIFENBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_like, LAYOUT_FRAGMENTMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new, LAYOUT_FRAGMENTMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myjoinhistory, LAYOUT_FRAGMENTMYJOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_activity, LAYOUT_FRAGMENTMYSELFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_collect, LAYOUT_FRAGMENTMYSELFCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_new, LAYOUT_FRAGMENTMYSELFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_posts, LAYOUT_FRAGMENTMYSELFPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_trends, LAYOUT_FRAGMENTMYSELFTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quan, LAYOUT_FRAGMENTQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quanqin, LAYOUT_FRAGMENTQUANQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordvideo, LAYOUT_FRAGMENTRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchcollect, LAYOUT_FRAGMENTSEARCHCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchposts, LAYOUT_FRAGMENTSEARCHPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchtrends, LAYOUT_FRAGMENTSEARCHTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takephoto, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wantclap, LAYOUT_FRAGMENTWANTCLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yong_hu, LAYOUT_FRAGMENTYONGHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gerenlist_layout, LAYOUT_GERENLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeicon_layout, LAYOUT_HOMEICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bd_phb, LAYOUT_ITEMBDPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_notice, LAYOUT_ITEMBINDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hisnews, LAYOUT_ITEMHISNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeicon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huati_content, LAYOUT_ITEMHUATICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huati_list, LAYOUT_ITEMHUATILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_details_view, LAYOUT_ITEMIMGDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_cash, LAYOUT_ITEMINTEGRALCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_complete, LAYOUT_ITEMINTEGRALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_complete_task_details, LAYOUT_ITEMINTEGRALCOMPLETETASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mydetailed, LAYOUT_ITEMINTEGRALMYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_task, LAYOUT_ITEMINTEGRALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_task_details, LAYOUT_ITEMINTEGRALTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_task_record, LAYOUT_ITEMINTEGRALTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jy_rw, LAYOUT_ITEMJYRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jy_ywc, LAYOUT_ITEMJYYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liwu, LAYOUT_ITEMLIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_layout, LAYOUT_ITEMMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_draft, LAYOUT_ITEMMYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_dynamic_details, LAYOUT_ITEMMYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_posts, LAYOUT_ITEMMYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_posts_item, LAYOUT_ITEMMYPOSTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myself_activity, LAYOUT_ITEMMYSELFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myself_collect, LAYOUT_ITEMMYSELFCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myself_posts, LAYOUT_ITEMMYSELFPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myself_trends, LAYOUT_ITEMMYSELFTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mytopic, LAYOUT_ITEMMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pecialarea, LAYOUT_ITEMPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qcyz_hot, LAYOUT_ITEMQCYZHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qcyz_more, LAYOUT_ITEMQCYZMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_jifen, LAYOUT_ITEMRANKINGJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_jiji, LAYOUT_ITEMRANKINGJIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_huati_topic, LAYOUT_ITEMSEARCHHUATITOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_more_topic, LAYOUT_ITEMSEARCHMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_mytopic, LAYOUT_ITEMSEARCHMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_topic, LAYOUT_ITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ti, LAYOUT_ITEMTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ti_huati, LAYOUT_ITEMTIHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_platform_details, LAYOUT_ITEMTRADINGPLATFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tradingplatform_rwlist, LAYOUT_ITEMTRADINGPLATFORMRWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trends, LAYOUT_ITEMTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tx_list, LAYOUT_ITEMTXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users, LAYOUT_ITEMUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wodeliwu, LAYOUT_ITEMWODELIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yj_fabu, LAYOUT_ITEMYJFABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jubao_layout, LAYOUT_JUBAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    // my_draft (177) precedes mydongtai_layout (178), matching the '_'-before-letters order seen
    // with the activity_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_draft, LAYOUT_MYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mydongtai_layout, LAYOUT_MYDONGTAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfensi_layout, LAYOUT_MYFENSILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myjifen_layout, LAYOUT_MYJIFENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nozhongjiang_dialog_layout, LAYOUT_NOZHONGJIANGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinglun_dialog_adapter, LAYOUT_PINGLUNDIALOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinglun_dialog_child_adapter, LAYOUT_PINGLUNDIALOGCHILDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_huati_layout, LAYOUT_PUBLISHHUATILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_tab_layout, LAYOUT_PUBLISHTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_edit_photo, LAYOUT_WEBEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weifabudongtai_layout, LAYOUT_WEIFABUDONGTAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xiangyao_dialog_itemlist, LAYOUT_XIANGYAODIALOGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yaopai_layout, LAYOUT_YAOPAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhongjiang_dialog_layout, LAYOUT_ZHONGJIANGDIALOGLAYOUT);
    // Last put. A further layout would take 194, still in block 3. Any number from 201 up gives (n
    // - 1) / 50 = 4, which getDataBinder's switch has no case for, so such layouts would also need
    // a fifth block method and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhongjiang_layout, LAYOUT_ZHONGJIANGLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the one string its layout accepts. On a match it constructs a new binding object from the
   * component and the root view; this mapper caches nothing, so two calls give two bindings. A
   * different tag throws IllegalArgumentException carrying the received tag. getDataBinder has
   * already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing an
    // R.layout id straight in would match none of these small case values, or the wrong one.
    switch(internalId) {
      // Example trace: R.layout.activity_address maps to 1, (1 - 1) / 50 = 0 routes here, and a
      // root tagged "layout/activity_address_0" yields an ActivityAddressBindingImpl.
      case  LAYOUT_ACTIVITYADDRESS: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, fails the test and reaches the throw below instead of causing a
        // ClassCastException. The "_0" suffix is the only variant any case accepts.
        if ("layout/activity_address_0".equals(tag)) {
          // Each call constructs a fresh binding object, and this mapper keeps no reference to it,
          // so ownership passes to the caller.
          return new ActivityAddressBindingImpl(component, view);
        }
        // Reached when the root view carries any other tag, for example
        // "layout/activity_address_1" or a tag meant for a different layout. String concatenation
        // puts the tag's toString into the message, which shows what was actually found on the
        // view.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPIC: {
        if ("layout/activity_alltopic_0".equals(tag)) {
          return new ActivityAlltopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alltopic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANGDAN: {
        if ("layout/activity_bangdan_0".equals(tag)) {
          return new ActivityBangdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bangdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAQUAN: {
        if ("layout/activity_baquan_0".equals(tag)) {
          return new ActivityBaquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAQUANMESSAGE: {
        if ("layout/activity_baquanmessage_0".equals(tag)) {
          return new ActivityBaquanmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baquanmessage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIANKUANGPHOTO: {
        if ("layout/activity_biankuang_photo_0".equals(tag)) {
          return new ActivityBiankuangPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biankuang_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDTIME: {
        if ("layout/activity_bindtime_0".equals(tag)) {
          return new ActivityBindtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCK: {
        if ("layout/activity_block_0".equals(tag)) {
          return new ActivityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIJIANPHOTO: {
        if ("layout/activity_caijian_photo_0".equals(tag)) {
          return new ActivityCaijianPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caijian_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOUJIANG: {
        if ("layout/activity_choujiang_0".equals(tag)) {
          return new ActivityChoujiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choujiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANZAN: {
        if ("layout/activity_dianzan_0".equals(tag)) {
          return new ActivityDianzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dianzan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHOTO: {
        if ("layout/activity_edit_photo_0".equals(tag)) {
          return new ActivityEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_editprofile_0".equals(tag)) {
          return new ActivityEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAXIAN: {
        if ("layout/activity_fa_xian_0".equals(tag)) {
          return new ActivityFaXianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fa_xian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEDETAILS: {
        if ("layout/activity_face_details_0".equals(tag)) {
          return new ActivityFaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENSI: {
        if ("layout/activity_fensi_0".equals(tag)) {
          return new ActivityFensiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fensi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWIMG: {
        if ("layout/activity_follow_img_0".equals(tag)) {
          return new ActivityFollowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGERENZHUYE: {
        if ("layout/activity_geren_zhuye_0".equals(tag)) {
          return new ActivityGerenZhuyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geren_zhuye is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISNEWS: {
        if ("layout/activity_hisnews_0".equals(tag)) {
          return new ActivityHisnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hisnews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUATIDETAILS: {
        if ("layout/activity_huati_details_0".equals(tag)) {
          return new ActivityHuatiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huati_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUATIMORE: {
        if ("layout/activity_huati_more_0".equals(tag)) {
          return new ActivityHuatiMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huati_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUODONG: {
        if ("layout/activity_huodong_0".equals(tag)) {
          return new ActivityHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huodong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGDETAILS: {
        if ("layout/activity_img_details_0".equals(tag)) {
          return new ActivityImgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGDETAILSNEW: {
        if ("layout/activity_img_details_new_0".equals(tag)) {
          return new ActivityImgDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGDETAILSWC: {
        if ("layout/activity_imgdetails_wc_0".equals(tag)) {
          return new ActivityImgdetailsWcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imgdetails_wc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGDETAILSWWC: {
        if ("layout/activity_imgdetails_wwc_0".equals(tag)) {
          return new ActivityImgdetailsWwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imgdetails_wwc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALCOMPLETETASKDETAILS: {
        if ("layout/activity_integral_complete_task_details_0".equals(tag)) {
          return new ActivityIntegralCompleteTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_complete_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALMY: {
        if ("layout/activity_integral_my_0".equals(tag)) {
          return new ActivityIntegralMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRELEASE: {
        if ("layout/activity_integral_release_0".equals(tag)) {
          return new ActivityIntegralReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALTASKDETAILS: {
        if ("layout/activity_integral_task_details_0".equals(tag)) {
          return new ActivityIntegralTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILU: {
        if ("layout/activity_jilu_0".equals(tag)) {
          return new ActivityJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jilu is invalid. Received: " + tag);
      }
      // activity_login is 37, so (37 - 1) / 50 = 0 keeps it in this block.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPERFECTWX: {
        if ("layout/activity_login_perfectwx_0".equals(tag)) {
          return new ActivityLoginPerfectwxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_perfectwx is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_main → 39 → (39 - 1) / 50 = 0 → this case. The tag must be
      // exactly "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASAIKEPHOTO: {
        if ("layout/activity_masaike_photo_0".equals(tag)) {
          return new ActivityMasaikePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_masaike_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEFENSI: {
        if ("layout/activity_message_fensi_0".equals(tag)) {
          return new ActivityMessageFensiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_fensi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESIXIN: {
        if ("layout/activity_message_sixin_0".equals(tag)) {
          return new ActivityMessageSixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_sixin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGBINDNOTICE: {
        if ("layout/activity_msg_bindnotice_0".equals(tag)) {
          return new ActivityMsgBindnoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_bindnotice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIKE: {
        if ("layout/activity_msg_like_0".equals(tag)) {
          return new ActivityMsgLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_like is invalid. Received: " + tag);
      }
      // Case order here follows the numbers, 45 before 46, unlike the two constant declarations.
      case  LAYOUT_ACTIVITYMYDYNAMICDETAILS: {
        if ("layout/activity_my_dynamic_details_0".equals(tag)) {
          return new ActivityMyDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDONGTAI: {
        if ("layout/activity_mydongtai_0".equals(tag)) {
          return new ActivityMydongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mydongtai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJIFEN: {
        if ("layout/activity_myjifen_0".equals(tag)) {
          return new ActivityMyjifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myjifen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTOPIC: {
        if ("layout/activity_mytopic_0".equals(tag)) {
          return new ActivityMytopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mytopic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYXIANDOU: {
        if ("layout/activity_myxiandou_0".equals(tag)) {
          return new ActivityMyxiandouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myxiandou is invalid. Received: " + tag);
      }
      // 50, the last case of block 0. The next number, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
    }
    // Only reached if internalId falls outside 1 to 50, which getDataBinder's (n - 1) / 50 routing
    // prevents for numbers from the table. Because every case returns or throws, Java still needs
    // a return after a switch with no matching case.
    return null;
  }

  /**
   * Same pattern as block 0, for internal numbers 51 to 100. This covers the remaining activity_
   * layouts, activityshare_dialog_layout, and the layouts from adapter_img_details through
   * fragment_huati. A mismatched tag throws IllegalArgumentException, and a match gives a new
   * binding object.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 → (51 - 1) / 50 = 1, the first case of this block. The three pai cases run 51, 52, 53
      // here, so the case order matches the numbers even though the constants were declared in a
      // different order.
      case  LAYOUT_ACTIVITYPAISHE: {
        if ("layout/activity_pai_she_0".equals(tag)) {
          return new ActivityPaiSheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_she is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIZHAO: {
        if ("layout/activity_pai_zhao_0".equals(tag)) {
          return new ActivityPaiZhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_zhao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIHANG: {
        if ("layout/activity_paihang_0".equals(tag)) {
          return new ActivityPaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paihang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGLUN: {
        if ("layout/activity_pinglun_0".equals(tag)) {
          return new ActivityPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinglun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGTAIJIESHAO: {
        if ("layout/activity_pingtaijieshao_0".equals(tag)) {
          return new ActivityPingtaijieshaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingtaijieshao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHUATI: {
        if ("layout/activity_search_huati_0".equals(tag)) {
          return new ActivitySearchHuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_huati is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTOPIC: {
        if ("layout/activity_search_topic_0".equals(tag)) {
          return new ActivitySearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSIXIN: {
        if ("layout/activity_sendsixin_0".equals(tag)) {
          return new ActivitySendsixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendsixin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECOMPLETETASK: {
        if ("layout/activity_share_complete_task_0".equals(tag)) {
          return new ActivityShareCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPWEB: {
        if ("layout/activity_shop_web_0".equals(tag)) {
          return new ActivityShopWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPWITHDRAWAL: {
        if ("layout/activity_shop_withdrawal_0".equals(tag)) {
          return new ActivityShopWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHUANGPIN: {
        if ("layout/activity_shuangpin_0".equals(tag)) {
          return new ActivityShuangpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuangpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIXINDETAILS: {
        if ("layout/activity_sixindetails_0".equals(tag)) {
          return new ActivitySixindetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sixindetails is invalid. Received: " + tag);
      }
      // activity_splash is 71; (71 - 1) / 50 = 1 places it in this block.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILS: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHI: {
        if ("layout/activity_tongzhi_0".equals(tag)) {
          return new ActivityTongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICMORE: {
        if ("layout/activity_topicmore_0".equals(tag)) {
          return new ActivityTopicmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topicmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORM: {
        if ("layout/activity_trading_platform_0".equals(tag)) {
          return new ActivityTradingPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORMDETAILS: {
        if ("layout/activity_trading_platform_details_0".equals(tag)) {
          return new ActivityTradingPlatformDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_platform_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORMFB: {
        if ("layout/activity_trading_platform_fb_0".equals(tag)) {
          return new ActivityTradingPlatformFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_platform_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORMRWDETAILS: {
        if ("layout/activity_trading_platform_rw_details_0".equals(tag)) {
          return new ActivityTradingPlatformRwDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_platform_rw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORMSELFIE: {
        if ("layout/activity_tradingplatform_selfie_0".equals(tag)) {
          return new ActivityTradingplatformSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tradingplatform_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGPLATFORMTASKRECORD: {
        if ("layout/activity_tradingplatform_taskrecord_0".equals(tag)) {
          return new ActivityTradingplatformTaskrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tradingplatform_taskrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIFABUDONGTAI: {
        if ("layout/activity_weifabudongtai_0".equals(tag)) {
          return new ActivityWeifabudongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weifabudongtai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWODELIWU: {
        if ("layout/activity_wodeliwu_0".equals(tag)) {
          return new ActivityWodeliwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wodeliwu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAOPAIHOME: {
        if ("layout/activity_yao_pai_home_0".equals(tag)) {
          return new ActivityYaoPaiHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yao_pai_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAOPAISETTING: {
        if ("layout/activity_yaopaisetting_0".equals(tag)) {
          return new ActivityYaopaisettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yaopaisetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHPOSTHOUSE: {
        if ("layout/activity_youthposthouse_0".equals(tag)) {
          return new ActivityYouthposthouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youthposthouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHONGJIANG: {
        if ("layout/activity_zhongjiang_0".equals(tag)) {
          return new ActivityZhongjiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhongjiang is invalid. Received: " + tag);
      }
      // 88 sits between 87 and 89 in this switch, since (88 - 1) / 50 = 1. The tag it accepts
      // begins "layout/activityshare_", with no underscore after "activity".
      case  LAYOUT_ACTIVITYSHAREDIALOGLAYOUT: {
        if ("layout/activityshare_dialog_layout_0".equals(tag)) {
          return new ActivityshareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityshare_dialog_layout is invalid. Received: " + tag);
      }
      // 89, the first layout in this block whose name does not start with "activity".
      case  LAYOUT_ADAPTERIMGDETAILS: {
        if ("layout/adapter_img_details_0".equals(tag)) {
          return new AdapterImgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_img_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONLAYOUT: {
        if ("layout/attention_layout_0".equals(tag)) {
          return new AttentionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BIANKUANGLAYOUT: {
        if ("layout/biankuang_layout_0".equals(tag)) {
          return new BiankuangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biankuang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTDATA: {
        if ("layout/dialog_listdata_0".equals(tag)) {
          return new DialogListdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listdata is invalid. Received: " + tag);
      }
      case  LAYOUT_DOULISTLAYOUT: {
        if ("layout/doulist_layout_0".equals(tag)) {
          return new DoulistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doulist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAXIANLAYOUT: {
        if ("layout/faxian_layout_0".equals(tag)) {
          return new FaxianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faxian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANGDAN: {
        if ("layout/fragment_bang_dan_0".equals(tag)) {
          return new FragmentBangDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bang_dan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGTAI: {
        if ("layout/fragment_dong_tai_0".equals(tag)) {
          return new FragmentDongTaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dong_tai is invalid. Received: " + tag);
      }
      // The match is exact: "layout/fragment_his_0" is accepted, but a tag that merely starts with
      // it, or differs in case, falls through to the throw.
      case  LAYOUT_FRAGMENTHIS: {
        if ("layout/fragment_his_0".equals(tag)) {
          return new FragmentHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_home → 98 → (98 - 1) / 50 = 1 → this case. Any tag other than
      // "layout/fragment_home_0" throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTTOPIC: {
        if ("layout/fragment_hottopic_0".equals(tag)) {
          return new FragmentHottopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hottopic is invalid. Received: " + tag);
      }
      // 100, the last case of block 1. Its successor, fragment_integral_complete_task at 101, is
      // in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTHUATI: {
        if ("layout/fragment_huati_0".equals(tag)) {
          return new FragmentHuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huati is invalid. Received: " + tag);
      }
    }
    // As in block 0, only reached for a number outside 51 to 100.
    return null;
  }

  /**
   * Internal numbers 101 to 150: the fragment_ layouts from fragment_integral_complete_task
   * onward, gerenlist_layout, homeicon_layout, and the item_ layouts up to item_myself_posts. Each
   * case behaves like those in the other blocks: exact tag match or IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 → (101 - 1) / 50 = 2, the first case of this block.
      case  LAYOUT_FRAGMENTINTEGRALCOMPLETETASK: {
        if ("layout/fragment_integral_complete_task_0".equals(tag)) {
          return new FragmentIntegralCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIFENBANG: {
        if ("layout/fragment_jifenbang_0".equals(tag)) {
          return new FragmentJifenbangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jifenbang is invalid. Received: " + tag);
      }
      // fragment_message (103) and fragment_message_like (104) need their own full tags.
      // "layout/fragment_message_0" does not match the longer name, and the reverse is also true.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIKE: {
        if ("layout/fragment_message_like_0".equals(tag)) {
          return new FragmentMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENEW: {
        if ("layout/fragment_message_new_0".equals(tag)) {
          return new FragmentMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOINHISTORY: {
        if ("layout/fragment_myjoinhistory_0".equals(tag)) {
          return new FragmentMyjoinhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myjoinhistory is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_myself → 107 → (107 - 1) / 50 = 2 → here.
      case  LAYOUT_FRAGMENTMYSELF: {
        if ("layout/fragment_myself_0".equals(tag)) {
          return new FragmentMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELFACTIVITY: {
        if ("layout/fragment_myself_activity_0".equals(tag)) {
          return new FragmentMyselfActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELFCOLLECT: {
        if ("layout/fragment_myself_collect_0".equals(tag)) {
          return new FragmentMyselfCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELFNEW: {
        if ("layout/fragment_myself_new_0".equals(tag)) {
          return new FragmentMyselfNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELFPOSTS: {
        if ("layout/fragment_myself_posts_0".equals(tag)) {
          return new FragmentMyselfPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELFTRENDS: {
        if ("layout/fragment_myself_trends_0".equals(tag)) {
          return new FragmentMyselfTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUAN: {
        if ("layout/fragment_quan_0".equals(tag)) {
          return new FragmentQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUANQIN: {
        if ("layout/fragment_quanqin_0".equals(tag)) {
          return new FragmentQuanqinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quanqin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDVIDEO: {
        if ("layout/fragment_recordvideo_0".equals(tag)) {
          return new FragmentRecordvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recordvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCOLLECT: {
        if ("layout/fragment_searchcollect_0".equals(tag)) {
          return new FragmentSearchcollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchcollect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPOSTS: {
        if ("layout/fragment_searchposts_0".equals(tag)) {
          return new FragmentSearchpostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchposts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTRENDS: {
        if ("layout/fragment_searchtrends_0".equals(tag)) {
          return new FragmentSearchtrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchtrends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPHOTO: {
        if ("layout/fragment_takephoto_0".equals(tag)) {
          return new FragmentTakephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takephoto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANTCLAP: {
        if ("layout/fragment_wantclap_0".equals(tag)) {
          return new FragmentWantclapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wantclap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYONGHU: {
        if ("layout/fragment_yong_hu_0".equals(tag)) {
          return new FragmentYongHuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yong_hu is invalid. Received: " + tag);
      }
      // gerenlist_layout is 123; (123 - 1) / 50 = 2.
      case  LAYOUT_GERENLISTLAYOUT: {
        if ("layout/gerenlist_layout_0".equals(tag)) {
          return new GerenlistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gerenlist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEICONLAYOUT: {
        if ("layout/homeicon_layout_0".equals(tag)) {
          return new HomeiconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homeicon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBDPHB: {
        if ("layout/item_bd_phb_0".equals(tag)) {
          return new ItemBdPhbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_phb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDNOTICE: {
        if ("layout/item_bind_notice_0".equals(tag)) {
          return new ItemBindNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCK: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISNEWS: {
        if ("layout/item_hisnews_0".equals(tag)) {
          return new ItemHisnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hisnews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEICON: {
        if ("layout/item_homeicon_0".equals(tag)) {
          return new ItemHomeiconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeicon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUATICONTENT: {
        if ("layout/item_huati_content_0".equals(tag)) {
          return new ItemHuatiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huati_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUATILIST: {
        if ("layout/item_huati_list_0".equals(tag)) {
          return new ItemHuatiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huati_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGDETAILSVIEW: {
        if ("layout/item_img_details_view_0".equals(tag)) {
          return new ItemImgDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALCASH: {
        if ("layout/item_integral_cash_0".equals(tag)) {
          return new ItemIntegralCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALCOMPLETE: {
        if ("layout/item_integral_complete_0".equals(tag)) {
          return new ItemIntegralCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALCOMPLETETASKDETAILS: {
        if ("layout/item_integral_complete_task_details_0".equals(tag)) {
          return new ItemIntegralCompleteTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_complete_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALMYDETAILED: {
        if ("layout/item_integral_mydetailed_0".equals(tag)) {
          return new ItemIntegralMydetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mydetailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTASK: {
        if ("layout/item_integral_task_0".equals(tag)) {
          return new ItemIntegralTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTASKDETAILS: {
        if ("layout/item_integral_task_details_0".equals(tag)) {
          return new ItemIntegralTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTASKRECORD: {
        if ("layout/item_integral_task_record_0".equals(tag)) {
          return new ItemIntegralTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJYRW: {
        if ("layout/item_jy_rw_0".equals(tag)) {
          return new ItemJyRwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jy_rw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJYYWC: {
        if ("layout/item_jy_ywc_0".equals(tag)) {
          return new ItemJyYwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jy_ywc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIWU: {
        if ("layout/item_liwu_0".equals(tag)) {
          return new ItemLiwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liwu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLAYOUT: {
        if ("layout/item_msg_layout_0".equals(tag)) {
          return new ItemMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDRAFT: {
        if ("layout/item_my_draft_0".equals(tag)) {
          return new ItemMyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMICDETAILS: {
        if ("layout/item_my_dynamic_details_0".equals(tag)) {
          return new ItemMyDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOSTS: {
        if ("layout/item_my_posts_0".equals(tag)) {
          return new ItemMyPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOSTSITEM: {
        if ("layout/item_my_posts_item_0".equals(tag)) {
          return new ItemMyPostsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_posts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSELFACTIVITY: {
        if ("layout/item_myself_activity_0".equals(tag)) {
          return new ItemMyselfActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myself_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSELFCOLLECT: {
        if ("layout/item_myself_collect_0".equals(tag)) {
          return new ItemMyselfCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myself_collect is invalid. Received: " + tag);
      }
      // 150 → (150 - 1) / 50 = 2, the last number this method handles. item_myself_trends at 151
      // goes to the next block, even though its name sorts right after this one.
      case  LAYOUT_ITEMMYSELFPOSTS: {
        if ("layout/item_myself_posts_0".equals(tag)) {
          return new ItemMyselfPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myself_posts is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 101 to 150.
    return null;
  }

  /**
   * Internal numbers 151 to 193, the final and smaller block of 43 layouts. It runs from
   * item_myself_trends through zhongjiang_layout, with the same exact-tag rule as the other
   * blocks.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 → (151 - 1) / 50 = 3, the first case of this block.
      case  LAYOUT_ITEMMYSELFTRENDS: {
        if ("layout/item_myself_trends_0".equals(tag)) {
          return new ItemMyselfTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myself_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOPIC: {
        if ("layout/item_mytopic_0".equals(tag)) {
          return new ItemMytopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytopic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPECIALAREA: {
        if ("layout/item_pecialarea_0".equals(tag)) {
          return new ItemPecialareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pecialarea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQCYZHOT: {
        if ("layout/item_qcyz_hot_0".equals(tag)) {
          return new ItemQcyzHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qcyz_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQCYZMORE: {
        if ("layout/item_qcyz_more_0".equals(tag)) {
          return new ItemQcyzMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qcyz_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGJIFEN: {
        if ("layout/item_ranking_jifen_0".equals(tag)) {
          return new ItemRankingJifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_jifen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGJIJI: {
        if ("layout/item_ranking_jiji_0".equals(tag)) {
          return new ItemRankingJijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_jiji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOPIC: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHUATITOPIC: {
        if ("layout/item_search_huati_topic_0".equals(tag)) {
          return new ItemSearchHuatiTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_huati_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMORETOPIC: {
        if ("layout/item_search_more_topic_0".equals(tag)) {
          return new ItemSearchMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_more_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMYTOPIC: {
        if ("layout/item_search_mytopic_0".equals(tag)) {
          return new ItemSearchMytopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_mytopic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTOPIC: {
        if ("layout/item_search_topic_0".equals(tag)) {
          return new ItemSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      // item_ti (165) and item_ti_huati (166) are distinct cases. The equals check is exact, so
      // "layout/item_ti_huati_0" never satisfies this case, and reaching here with it would throw.
      case  LAYOUT_ITEMTI: {
        if ("layout/item_ti_0".equals(tag)) {
          return new ItemTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIHUATI: {
        if ("layout/item_ti_huati_0".equals(tag)) {
          return new ItemTiHuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ti_huati is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADINGPLATFORMDETAILS: {
        if ("layout/item_trading_platform_details_0".equals(tag)) {
          return new ItemTradingPlatformDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading_platform_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADINGPLATFORMRWLIST: {
        if ("layout/item_tradingplatform_rwlist_0".equals(tag)) {
          return new ItemTradingplatformRwlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tradingplatform_rwlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDS: {
        if ("layout/item_trends_0".equals(tag)) {
          return new ItemTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXLIST: {
        if ("layout/item_tx_list_0".equals(tag)) {
          return new ItemTxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tx_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERS: {
        if ("layout/item_users_0".equals(tag)) {
          return new ItemUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWAL: {
        if ("layout/item_withdrawal_0".equals(tag)) {
          return new ItemWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWODELIWU: {
        if ("layout/item_wodeliwu_0".equals(tag)) {
          return new ItemWodeliwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wodeliwu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYJFABU: {
        if ("layout/item_yj_fabu_0".equals(tag)) {
          return new ItemYjFabuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yj_fabu is invalid. Received: " + tag);
      }
      case  LAYOUT_JUBAOLAYOUT: {
        if ("layout/jubao_layout_0".equals(tag)) {
          return new JubaoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jubao_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      // my_draft (177) is checked before mydongtai_layout (178), following the numbers.
      case  LAYOUT_MYDRAFT: {
        if ("layout/my_draft_0".equals(tag)) {
          return new MyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDONGTAILAYOUT: {
        if ("layout/mydongtai_layout_0".equals(tag)) {
          return new MydongtaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mydongtai_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFENSILAYOUT: {
        if ("layout/myfensi_layout_0".equals(tag)) {
          return new MyfensiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfensi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYJIFENLAYOUT: {
        if ("layout/myjifen_layout_0".equals(tag)) {
          return new MyjifenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myjifen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOZHONGJIANGDIALOGLAYOUT: {
        if ("layout/nozhongjiang_dialog_layout_0".equals(tag)) {
          return new NozhongjiangDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nozhongjiang_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINGLUNDIALOGADAPTER: {
        if ("layout/pinglun_dialog_adapter_0".equals(tag)) {
          return new PinglunDialogAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinglun_dialog_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PINGLUNDIALOGCHILDADAPTER: {
        if ("layout/pinglun_dialog_child_adapter_0".equals(tag)) {
          return new PinglunDialogChildAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinglun_dialog_child_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYLAYOUT: {
        if ("layout/privacy_layout_0".equals(tag)) {
          return new PrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHHUATILAYOUT: {
        if ("layout/publish_huati_layout_0".equals(tag)) {
          return new PublishHuatiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_huati_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHTABLAYOUT: {
        if ("layout/publish_tab_layout_0".equals(tag)) {
          return new PublishTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_tab_layout is invalid. Received: " + tag);
      }
      // title_layout is 187; (187 - 1) / 50 = 3.
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBEDITPHOTO: {
        if ("layout/web_edit_photo_0".equals(tag)) {
          return new WebEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_edit_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIFABUDONGTAILAYOUT: {
        if ("layout/weifabudongtai_layout_0".equals(tag)) {
          return new WeifabudongtaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weifabudongtai_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XIANGYAODIALOGITEMLIST: {
        if ("layout/xiangyao_dialog_itemlist_0".equals(tag)) {
          return new XiangyaoDialogItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xiangyao_dialog_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_YAOPAILAYOUT: {
        if ("layout/yaopai_layout_0".equals(tag)) {
          return new YaopaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yaopai_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHONGJIANGDIALOGLAYOUT: {
        if ("layout/zhongjiang_dialog_layout_0".equals(tag)) {
          return new ZhongjiangDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhongjiang_dialog_layout is invalid. Received: " + tag);
      }
      // 193, the highest number: (193 - 1) / 50 = 3.
      case  LAYOUT_ZHONGJIANGLAYOUT: {
        if ("layout/zhongjiang_layout_0".equals(tag)) {
          return new ZhongjiangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhongjiang_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 151 to 193.
    return null;
  }

  /**
   * Entry for layouts with a single root view. It turns the R.layout id into an internal number,
   * requires a non-null tag on the root view, then hands off to the block method chosen by (number
   * - 1) / 50. The outcome is a new binding, an IllegalArgumentException for a mismatched tag, a
   * RuntimeException for a missing tag, or null when the layout id is not one of this module's
   * binding layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored numbers are 1 to 193, so a value above 0 means exactly "layout known". An unknown id
    // skips the tag check entirely and returns null without reading the view.
    if(localizedLayoutId > 0) {
      // Read only after the id is known, so views from layouts outside this mapper are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before any block method runs, which is why the
      // block methods' equals checks never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by fifty: 1–50 → 0, 51–100 → 1, 101–150 → 2, 151–193 →
      // 3. Examples: 88 → 87 / 50 = 1; 151 → 150 / 50 = 3. Subtracting 1 first keeps 50 in block 0
      // instead of starting block 1. No stored number gives a quotient above 3, so the switch
      // needs no default.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id always returns
    // from one of the four cases or throws.
    return null;
  }

  /**
   * Multi-root form of the lookup, taking the top-level views of a layout inflated into several
   * roots. No layout in this mapper is bound this way: after its checks it returns null whether or
   * not the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, where 0 means the id is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails with RuntimeException, using the same
        // message as the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Works in the reverse direction, turning a root-view tag string into its R.layout id through
   * InnerLayoutIdLookup. 0 signals "no layout of this mapper", both for a null tag and for an
   * unrecognised one. Callers can then feed a non-zero result to getDataBinder, which maps it on
   * to an internal number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids a HashMap lookup of the null key, which is never stored, and
    // also avoids initialising InnerLayoutIdLookup when there is nothing to find.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initialiser, which fills all
    // 193 keys. Keys must match exactly: "layout/item_ti_0" gives R.layout.item_ti, while
    // "layout/item_ti_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. An absent key becomes 0 here rather than causing a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0 is known, as "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to be consulted alongside this one; here that is only the mapper from
   * androidx.databinding.library.baseAdapters. A new list and a new mapper instance are created on
   * each call, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-name table. Its static block runs only when sKeys is first read, in
   * convertBrIdToString, so the table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". No other BR ids are listed, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId. The JVM runs its static block on
   * first access. Class initialisation finishes before any thread can read sKeys, so concurrent
   * first calls all see the fully filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 193 is a sizing hint equal to the number of keys put below. The map is
     * filled once and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Each key is the same "layout/<name>_0" string that the matching case in the
      // internalGetViewDataBinding methods compares against. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns back into an internal number. A tag can therefore
      // round-trip: tag → getLayoutId → R.layout id → getDataBinder → internal number → binding.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_alltopic_0", R.layout.activity_alltopic);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_bangdan_0", R.layout.activity_bangdan);
      sKeys.put("layout/activity_baquan_0", R.layout.activity_baquan);
      sKeys.put("layout/activity_baquanmessage_0", R.layout.activity_baquanmessage);
      sKeys.put("layout/activity_biankuang_photo_0", R.layout.activity_biankuang_photo);
      sKeys.put("layout/activity_bindtime_0", R.layout.activity_bindtime);
      sKeys.put("layout/activity_block_0", R.layout.activity_block);
      sKeys.put("layout/activity_caijian_photo_0", R.layout.activity_caijian_photo);
      sKeys.put("layout/activity_choujiang_0", R.layout.activity_choujiang);
      sKeys.put("layout/activity_dianzan_0", R.layout.activity_dianzan);
      sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
      sKeys.put("layout/activity_editprofile_0", R.layout.activity_editprofile);
      sKeys.put("layout/activity_fa_xian_0", R.layout.activity_fa_xian);
      sKeys.put("layout/activity_face_details_0", R.layout.activity_face_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fensi_0", R.layout.activity_fensi);
      sKeys.put("layout/activity_follow_img_0", R.layout.activity_follow_img);
      sKeys.put("layout/activity_geren_zhuye_0", R.layout.activity_geren_zhuye);
      sKeys.put("layout/activity_hisnews_0", R.layout.activity_hisnews);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_huati_details_0", R.layout.activity_huati_details);
      sKeys.put("layout/activity_huati_more_0", R.layout.activity_huati_more);
      sKeys.put("layout/activity_huodong_0", R.layout.activity_huodong);
      sKeys.put("layout/activity_img_details_0", R.layout.activity_img_details);
      sKeys.put("layout/activity_img_details_new_0", R.layout.activity_img_details_new);
      sKeys.put("layout/activity_imgdetails_wc_0", R.layout.activity_imgdetails_wc);
      sKeys.put("layout/activity_imgdetails_wwc_0", R.layout.activity_imgdetails_wwc);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_complete_task_details_0", R.layout.activity_integral_complete_task_details);
      sKeys.put("layout/activity_integral_my_0", R.layout.activity_integral_my);
      sKeys.put("layout/activity_integral_release_0", R.layout.activity_integral_release);
      sKeys.put("layout/activity_integral_task_details_0", R.layout.activity_integral_task_details);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_jilu_0", R.layout.activity_jilu);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_perfectwx_0", R.layout.activity_login_perfectwx);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 39 for block 0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_masaike_photo_0", R.layout.activity_masaike_photo);
      sKeys.put("layout/activity_message_fensi_0", R.layout.activity_message_fensi);
      sKeys.put("layout/activity_message_sixin_0", R.layout.activity_message_sixin);
      sKeys.put("layout/activity_msg_bindnotice_0", R.layout.activity_msg_bindnotice);
      sKeys.put("layout/activity_msg_like_0", R.layout.activity_msg_like);
      sKeys.put("layout/activity_my_dynamic_details_0", R.layout.activity_my_dynamic_details);
      sKeys.put("layout/activity_mydongtai_0", R.layout.activity_mydongtai);
      sKeys.put("layout/activity_myjifen_0", R.layout.activity_myjifen);
      sKeys.put("layout/activity_mytopic_0", R.layout.activity_mytopic);
      sKeys.put("layout/activity_myxiandou_0", R.layout.activity_myxiandou);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_pai_she_0", R.layout.activity_pai_she);
      sKeys.put("layout/activity_pai_zhao_0", R.layout.activity_pai_zhao);
      sKeys.put("layout/activity_paihang_0", R.layout.activity_paihang);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_pinglun_0", R.layout.activity_pinglun);
      sKeys.put("layout/activity_pingtaijieshao_0", R.layout.activity_pingtaijieshao);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_huati_0", R.layout.activity_search_huati);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_topic_0", R.layout.activity_search_topic);
      sKeys.put("layout/activity_sendsixin_0", R.layout.activity_sendsixin);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_complete_task_0", R.layout.activity_share_complete_task);
      sKeys.put("layout/activity_shop_web_0", R.layout.activity_shop_web);
      sKeys.put("layout/activity_shop_withdrawal_0", R.layout.activity_shop_withdrawal);
      sKeys.put("layout/activity_shuangpin_0", R.layout.activity_shuangpin);
      sKeys.put("layout/activity_sixindetails_0", R.layout.activity_sixindetails);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_details_0", R.layout.activity_task_details);
      sKeys.put("layout/activity_tongzhi_0", R.layout.activity_tongzhi);
      sKeys.put("layout/activity_topicmore_0", R.layout.activity_topicmore);
      sKeys.put("layout/activity_trading_platform_0", R.layout.activity_trading_platform);
      sKeys.put("layout/activity_trading_platform_details_0", R.layout.activity_trading_platform_details);
      sKeys.put("layout/activity_trading_platform_fb_0", R.layout.activity_trading_platform_fb);
      sKeys.put("layout/activity_trading_platform_rw_details_0", R.layout.activity_trading_platform_rw_details);
      sKeys.put("layout/activity_tradingplatform_selfie_0", R.layout.activity_tradingplatform_selfie);
      sKeys.put("layout/activity_tradingplatform_taskrecord_0", R.layout.activity_tradingplatform_taskrecord);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_weifabudongtai_0", R.layout.activity_weifabudongtai);
      sKeys.put("layout/activity_wodeliwu_0", R.layout.activity_wodeliwu);
      sKeys.put("layout/activity_yao_pai_home_0", R.layout.activity_yao_pai_home);
      sKeys.put("layout/activity_yaopaisetting_0", R.layout.activity_yaopaisetting);
      sKeys.put("layout/activity_youthposthouse_0", R.layout.activity_youthposthouse);
      sKeys.put("layout/activity_zhongjiang_0", R.layout.activity_zhongjiang);
      // activityshare_dialog_layout follows activity_zhongjiang here too, keeping this table in
      // the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activityshare_dialog_layout_0", R.layout.activityshare_dialog_layout);
      sKeys.put("layout/adapter_img_details_0", R.layout.adapter_img_details);
      sKeys.put("layout/attention_layout_0", R.layout.attention_layout);
      sKeys.put("layout/biankuang_layout_0", R.layout.biankuang_layout);
      sKeys.put("layout/dialog_listdata_0", R.layout.dialog_listdata);
      sKeys.put("layout/doulist_layout_0", R.layout.doulist_layout);
      sKeys.put("layout/faxian_layout_0", R.layout.faxian_layout);
      sKeys.put("layout/fragment_bang_dan_0", R.layout.fragment_bang_dan);
      sKeys.put("layout/fragment_dong_tai_0", R.layout.fragment_dong_tai);
      sKeys.put("layout/fragment_his_0", R.layout.fragment_his);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hottopic_0", R.layout.fragment_hottopic);
      sKeys.put("layout/fragment_huati_0", R.layout.fragment_huati);
      sKeys.put("layout/fragment_integral_complete_task_0", R.layout.fragment_integral_complete_task);
      sKeys.put("layout/fragment_jifenbang_0", R.layout.fragment_jifenbang);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_like_0", R.layout.fragment_message_like);
      sKeys.put("layout/fragment_message_new_0", R.layout.fragment_message_new);
      sKeys.put("layout/fragment_myjoinhistory_0", R.layout.fragment_myjoinhistory);
      sKeys.put("layout/fragment_myself_0", R.layout.fragment_myself);
      sKeys.put("layout/fragment_myself_activity_0", R.layout.fragment_myself_activity);
      sKeys.put("layout/fragment_myself_collect_0", R.layout.fragment_myself_collect);
      sKeys.put("layout/fragment_myself_new_0", R.layout.fragment_myself_new);
      sKeys.put("layout/fragment_myself_posts_0", R.layout.fragment_myself_posts);
      sKeys.put("layout/fragment_myself_trends_0", R.layout.fragment_myself_trends);
      sKeys.put("layout/fragment_quan_0", R.layout.fragment_quan);
      sKeys.put("layout/fragment_quanqin_0", R.layout.fragment_quanqin);
      sKeys.put("layout/fragment_recordvideo_0", R.layout.fragment_recordvideo);
      sKeys.put("layout/fragment_searchcollect_0", R.layout.fragment_searchcollect);
      sKeys.put("layout/fragment_searchposts_0", R.layout.fragment_searchposts);
      sKeys.put("layout/fragment_searchtrends_0", R.layout.fragment_searchtrends);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_takephoto_0", R.layout.fragment_takephoto);
      sKeys.put("layout/fragment_wantclap_0", R.layout.fragment_wantclap);
      sKeys.put("layout/fragment_yong_hu_0", R.layout.fragment_yong_hu);
      sKeys.put("layout/gerenlist_layout_0", R.layout.gerenlist_layout);
      sKeys.put("layout/homeicon_layout_0", R.layout.homeicon_layout);
      sKeys.put("layout/item_bd_phb_0", R.layout.item_bd_phb);
      sKeys.put("layout/item_bind_notice_0", R.layout.item_bind_notice);
      sKeys.put("layout/item_block_0", R.layout.item_block);
      sKeys.put("layout/item_hisnews_0", R.layout.item_hisnews);
      sKeys.put("layout/item_homeicon_0", R.layout.item_homeicon);
      sKeys.put("layout/item_huati_content_0", R.layout.item_huati_content);
      sKeys.put("layout/item_huati_list_0", R.layout.item_huati_list);
      sKeys.put("layout/item_img_details_view_0", R.layout.item_img_details_view);
      sKeys.put("layout/item_integral_cash_0", R.layout.item_integral_cash);
      sKeys.put("layout/item_integral_complete_0", R.layout.item_integral_complete);
      sKeys.put("layout/item_integral_complete_task_details_0", R.layout.item_integral_complete_task_details);
      sKeys.put("layout/item_integral_mydetailed_0", R.layout.item_integral_mydetailed);
      sKeys.put("layout/item_integral_task_0", R.layout.item_integral_task);
      sKeys.put("layout/item_integral_task_details_0", R.layout.item_integral_task_details);
      sKeys.put("layout/item_integral_task_record_0", R.layout.item_integral_task_record);
      sKeys.put("layout/item_jy_rw_0", R.layout.item_jy_rw);
      sKeys.put("layout/item_jy_ywc_0", R.layout.item_jy_ywc);
      sKeys.put("layout/item_liwu_0", R.layout.item_liwu);
      sKeys.put("layout/item_msg_layout_0", R.layout.item_msg_layout);
      sKeys.put("layout/item_my_draft_0", R.layout.item_my_draft);
      sKeys.put("layout/item_my_dynamic_details_0", R.layout.item_my_dynamic_details);
      sKeys.put("layout/item_my_posts_0", R.layout.item_my_posts);
      sKeys.put("layout/item_my_posts_item_0", R.layout.item_my_posts_item);
      sKeys.put("layout/item_myself_activity_0", R.layout.item_myself_activity);
      sKeys.put("layout/item_myself_collect_0", R.layout.item_myself_collect);
      sKeys.put("layout/item_myself_posts_0", R.layout.item_myself_posts);
      sKeys.put("layout/item_myself_trends_0", R.layout.item_myself_trends);
      sKeys.put("layout/item_mytopic_0", R.layout.item_mytopic);
      sKeys.put("layout/item_pecialarea_0", R.layout.item_pecialarea);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_qcyz_hot_0", R.layout.item_qcyz_hot);
      sKeys.put("layout/item_qcyz_more_0", R.layout.item_qcyz_more);
      sKeys.put("layout/item_ranking_jifen_0", R.layout.item_ranking_jifen);
      sKeys.put("layout/item_ranking_jiji_0", R.layout.item_ranking_jiji);
      sKeys.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      sKeys.put("layout/item_search_huati_topic_0", R.layout.item_search_huati_topic);
      sKeys.put("layout/item_search_more_topic_0", R.layout.item_search_more_topic);
      sKeys.put("layout/item_search_mytopic_0", R.layout.item_search_mytopic);
      sKeys.put("layout/item_search_topic_0", R.layout.item_search_topic);
      sKeys.put("layout/item_task_record_0", R.layout.item_task_record);
      // An exact key: "layout/item_ti_0" and "layout/item_ti_huati_0" are separate entries, and
      // neither lookup matches the other.
      sKeys.put("layout/item_ti_0", R.layout.item_ti);
      sKeys.put("layout/item_ti_huati_0", R.layout.item_ti_huati);
      sKeys.put("layout/item_trading_platform_details_0", R.layout.item_trading_platform_details);
      sKeys.put("layout/item_tradingplatform_rwlist_0", R.layout.item_tradingplatform_rwlist);
      sKeys.put("layout/item_trends_0", R.layout.item_trends);
      sKeys.put("layout/item_tx_list_0", R.layout.item_tx_list);
      sKeys.put("layout/item_users_0", R.layout.item_users);
      sKeys.put("layout/item_withdrawal_0", R.layout.item_withdrawal);
      sKeys.put("layout/item_wodeliwu_0", R.layout.item_wodeliwu);
      sKeys.put("layout/item_yj_fabu_0", R.layout.item_yj_fabu);
      sKeys.put("layout/jubao_layout_0", R.layout.jubao_layout);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      // my_draft comes before mydongtai_layout, as in the other table.
      sKeys.put("layout/my_draft_0", R.layout.my_draft);
      sKeys.put("layout/mydongtai_layout_0", R.layout.mydongtai_layout);
      sKeys.put("layout/myfensi_layout_0", R.layout.myfensi_layout);
      sKeys.put("layout/myjifen_layout_0", R.layout.myjifen_layout);
      sKeys.put("layout/nozhongjiang_dialog_layout_0", R.layout.nozhongjiang_dialog_layout);
      sKeys.put("layout/pinglun_dialog_adapter_0", R.layout.pinglun_dialog_adapter);
      sKeys.put("layout/pinglun_dialog_child_adapter_0", R.layout.pinglun_dialog_child_adapter);
      sKeys.put("layout/privacy_layout_0", R.layout.privacy_layout);
      sKeys.put("layout/publish_huati_layout_0", R.layout.publish_huati_layout);
      sKeys.put("layout/publish_tab_layout_0", R.layout.publish_tab_layout);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/web_edit_photo_0", R.layout.web_edit_photo);
      sKeys.put("layout/weifabudongtai_layout_0", R.layout.weifabudongtai_layout);
      sKeys.put("layout/xiangyao_dialog_itemlist_0", R.layout.xiangyao_dialog_itemlist);
      sKeys.put("layout/yaopai_layout_0", R.layout.yaopai_layout);
      sKeys.put("layout/zhongjiang_dialog_layout_0", R.layout.zhongjiang_dialog_layout);
      // Last of 193 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a block method needs
      // its tag here as well; otherwise getLayoutId returns 0 for it, even though getDataBinder
      // can build its binding.
      sKeys.put("layout/zhongjiang_layout_0", R.layout.zhongjiang_layout);
    }
  }
}
