/*
 * Resolves layout identifiers to binding objects and names for the app's data-bound layouts
 * through a few independent lookups. getDataBinder takes a layout resource ID and an already
 * inflated root view. It passes both, with the optional DataBindingComponent, to the static bind
 * method of the binding class for that layout. getLayoutId turns a tag string of the form
 * "layout/<name>_0" into the same kind of resource ID, and every layout name it recognises also
 * has a case in getDataBinder, so an ID it returns can be passed straight on. convertBrIdToString
 * turns a small integer id into a name. Misses come back as values, not exceptions: null from the
 * binder and name lookups, 0 from getLayoutId, and since the only shared data is one static string
 * array, calls can come in any order.
 */
package android.databinding;

import android.view.View;

import cn.fenvomex.lupai.databinding.ActivityAddressBinding;
import cn.fenvomex.lupai.databinding.ActivityAttentionBinding;
import cn.fenvomex.lupai.databinding.ActivityBangdanBinding;
import cn.fenvomex.lupai.databinding.ActivityBiankuangPhotoBinding;
import cn.fenvomex.lupai.databinding.ActivityCaijianPhotoBinding;
import cn.fenvomex.lupai.databinding.ActivityChoujiangBinding;
import cn.fenvomex.lupai.databinding.ActivityDianzanBinding;
import cn.fenvomex.lupai.databinding.ActivityEditPhotoBinding;
import cn.fenvomex.lupai.databinding.ActivityFaXianBinding;
import cn.fenvomex.lupai.databinding.ActivityFeedbackBinding;
import cn.fenvomex.lupai.databinding.ActivityFensiBinding;
import cn.fenvomex.lupai.databinding.ActivityGerenZhuyeBinding;
import cn.fenvomex.lupai.databinding.ActivityHuodongBinding;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsBinding;
import cn.fenvomex.lupai.databinding.ActivityImgDetailsNewBinding;
import cn.fenvomex.lupai.databinding.ActivityJiluBinding;
import cn.fenvomex.lupai.databinding.ActivityLoginBinding;
import cn.fenvomex.lupai.databinding.ActivityLoginPerfectwxBinding;
import cn.fenvomex.lupai.databinding.ActivityMainBinding;
import cn.fenvomex.lupai.databinding.ActivityMasaikePhotoBinding;
import cn.fenvomex.lupai.databinding.ActivityMydongtaiBinding;
import cn.fenvomex.lupai.databinding.ActivityMyjifenBinding;
import cn.fenvomex.lupai.databinding.ActivityMyxiandouBinding;
import cn.fenvomex.lupai.databinding.ActivityNoticeDetailsBinding;
import cn.fenvomex.lupai.databinding.ActivityPaiSheBinding;
import cn.fenvomex.lupai.databinding.ActivityPaiZhaoBinding;
import cn.fenvomex.lupai.databinding.ActivityPersonalBinding;
import cn.fenvomex.lupai.databinding.ActivityPhotoBinding;
import cn.fenvomex.lupai.databinding.ActivityPinglunBinding;
import cn.fenvomex.lupai.databinding.ActivityPingtaijieshaoBinding;
import cn.fenvomex.lupai.databinding.ActivityPublishBinding;
import cn.fenvomex.lupai.databinding.ActivitySearchBinding;
import cn.fenvomex.lupai.databinding.ActivitySettingBinding;
import cn.fenvomex.lupai.databinding.ActivityShopWebBinding;
import cn.fenvomex.lupai.databinding.ActivitySplashBinding;
import cn.fenvomex.lupai.databinding.ActivityTongzhiBinding;
import cn.fenvomex.lupai.databinding.ActivityUserAgreementBinding;
import cn.fenvomex.lupai.databinding.ActivityWeifabudongtaiBinding;
import cn.fenvomex.lupai.databinding.ActivityYaoPaiHomeBinding;
import cn.fenvomex.lupai.databinding.ActivityYaopaisettingBinding;
import cn.fenvomex.lupai.databinding.ActivityZhongjiangBinding;
import cn.fenvomex.lupai.databinding.ActivityshareDialogLayoutBinding;
import cn.fenvomex.lupai.databinding.AdapterImgDetailsBinding;
import cn.fenvomex.lupai.databinding.AttentionLayoutBinding;
import cn.fenvomex.lupai.databinding.BiankuangLayoutBinding;
import cn.fenvomex.lupai.databinding.DianzanLayoutBinding;
import cn.fenvomex.lupai.databinding.DoulistLayoutBinding;
import cn.fenvomex.lupai.databinding.FaxianLayoutBinding;
import cn.fenvomex.lupai.databinding.FensiLayoutBinding;
import cn.fenvomex.lupai.databinding.FragmentBangDanBinding;
import cn.fenvomex.lupai.databinding.FragmentDongTaiBinding;
import cn.fenvomex.lupai.databinding.FragmentHomeBinding;
import cn.fenvomex.lupai.databinding.FragmentMessageBinding;
import cn.fenvomex.lupai.databinding.FragmentMyselfBinding;
import cn.fenvomex.lupai.databinding.FragmentYongHuBinding;
import cn.fenvomex.lupai.databinding.GerenlistLayoutBinding;
import cn.fenvomex.lupai.databinding.HomeiconLayoutBinding;
import cn.fenvomex.lupai.databinding.JubaoLayoutBinding;
import cn.fenvomex.lupai.databinding.LayoutBannerBinding;
import cn.fenvomex.lupai.databinding.MydongtaiLayoutBinding;
import cn.fenvomex.lupai.databinding.MyfensiLayoutBinding;
import cn.fenvomex.lupai.databinding.MyjifenLayoutBinding;
import cn.fenvomex.lupai.databinding.NozhongjiangDialogLayoutBinding;
import cn.fenvomex.lupai.databinding.PinglunDialogAdapterBinding;
import cn.fenvomex.lupai.databinding.PinglunDialogChildAdapterBinding;
import cn.fenvomex.lupai.databinding.PinglunLayoutBinding;
import cn.fenvomex.lupai.databinding.PrivacyLayoutBinding;
import cn.fenvomex.lupai.databinding.PublishTabLayoutBinding;
import cn.fenvomex.lupai.databinding.TitleLayoutBinding;
import cn.fenvomex.lupai.databinding.TongzhiLayoutBinding;
import cn.fenvomex.lupai.databinding.WeifabudongtaiLayoutBinding;
import cn.fenvomex.lupai.databinding.YaopaiLayoutBinding;
import cn.fenvomex.lupai.databinding.YonghulistLayoutBinding;
import cn.fenvomex.lupai.databinding.ZhongjiangDialogLayoutBinding;
import cn.fenvomex.lupai.databinding.ZhongjiangLayoutBinding;

/**
 * Package-private, so only types in android.databinding can construct or call it. It has no
 * instance fields and every method works from its arguments and static data alone, so any two
 * instances answer every lookup the same way and one instance can be shared.
 */
class DataBinderMapper
{
  /**
   * Compile-time constant holding 19. Because it is static final and initialised with a literal,
   * Java inlines its value into any class in this package that reads it, so changing it means
   * recompiling those readers as well.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Does nothing, because there is no per-instance state to set up; after construction there is no
   * call order to respect.
   */
  public DataBinderMapper(){
  }
  /**
   * Returns whatever the static bind of the matching binding class produces for the given root
   * view, typed as ViewDataBinding, or null when layoutId is not one of the listed layouts. The
   * method does not check that the view really is the root of an inflation of that layout; it
   * hands the view to bind unchanged. bindingComponent is also passed through untouched, so the
   * same component reaches whichever binding class is chosen.
   */
  public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
  {
    // Switching on an int resource ID compiles only because each R.layout field used here is a
    // compile-time constant. Java rejects duplicate case labels, so no two listed layouts can
    // share an ID. Each case returns at once, so control never falls through into the next case.
    switch(layoutId)
    {
                // Every case pairs one layout with the binding class named after it. Adding a
                // layout means adding its case here and its tag in getLayoutId; if only one side
                // is added, a tag lookup can succeed while the binder lookup returns null, or the
                // reverse.
                case cn.fenvomex.lupai.R.layout.activity_address:
                    return ActivityAddressBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_attention:
                    return ActivityAttentionBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_bangdan:
                    return ActivityBangdanBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_biankuang_photo:
                    return ActivityBiankuangPhotoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_caijian_photo:
                    return ActivityCaijianPhotoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_choujiang:
                    return ActivityChoujiangBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_dianzan:
                    return ActivityDianzanBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_edit_photo:
                    return ActivityEditPhotoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_fa_xian:
                    return ActivityFaXianBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_feedback:
                    return ActivityFeedbackBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_fensi:
                    return ActivityFensiBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_geren_zhuye:
                    return ActivityGerenZhuyeBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_huodong:
                    return ActivityHuodongBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_img_details:
                    return ActivityImgDetailsBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_img_details_new:
                    return ActivityImgDetailsNewBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_jilu:
                    return ActivityJiluBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_login_perfectwx:
                    return ActivityLoginPerfectwxBinding.bind(view, bindingComponent);
                // Example: for layoutId equal to R.layout.activity_main the switch lands here and
                // returns ActivityMainBinding.bind(view, bindingComponent) through the
                // ViewDataBinding return type. A caller that needs the specific binding type must
                // cast the result back.
                case cn.fenvomex.lupai.R.layout.activity_main:
                    return ActivityMainBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_masaike_photo:
                    return ActivityMasaikePhotoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_mydongtai:
                    return ActivityMydongtaiBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_myjifen:
                    return ActivityMyjifenBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_myxiandou:
                    return ActivityMyxiandouBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_notice_details:
                    return ActivityNoticeDetailsBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_pai_she:
                    return ActivityPaiSheBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_pai_zhao:
                    return ActivityPaiZhaoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_personal:
                    return ActivityPersonalBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_photo:
                    return ActivityPhotoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_pinglun:
                    return ActivityPinglunBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_pingtaijieshao:
                    return ActivityPingtaijieshaoBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_publish:
                    return ActivityPublishBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_search:
                    return ActivitySearchBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_setting:
                    return ActivitySettingBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_shop_web:
                    return ActivityShopWebBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_splash:
                    return ActivitySplashBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_tongzhi:
                    return ActivityTongzhiBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_user_agreement:
                    return ActivityUserAgreementBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_weifabudongtai:
                    return ActivityWeifabudongtaiBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_yao_pai_home:
                    return ActivityYaoPaiHomeBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_yaopaisetting:
                    return ActivityYaopaisettingBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.activity_zhongjiang:
                    return ActivityZhongjiangBinding.bind(view, bindingComponent);
                // This layout name has no underscore after activity. Its binding class is
                // therefore ActivityshareDialogLayoutBinding, and getLayoutId matches it only
                // through the tag layout/activityshare_dialog_layout_0.
                case cn.fenvomex.lupai.R.layout.activityshare_dialog_layout:
                    return ActivityshareDialogLayoutBinding.bind(view, bindingComponent);
                // From here on the layout names do not start with activity_. The lookup treats
                // them exactly like the others: one case per resource ID, each calling the bind of
                // its own binding class with the single root view.
                case cn.fenvomex.lupai.R.layout.adapter_img_details:
                    return AdapterImgDetailsBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.attention_layout:
                    return AttentionLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.biankuang_layout:
                    return BiankuangLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.dianzan_layout:
                    return DianzanLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.doulist_layout:
                    return DoulistLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.faxian_layout:
                    return FaxianLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fensi_layout:
                    return FensiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_bang_dan:
                    return FragmentBangDanBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_dong_tai:
                    return FragmentDongTaiBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_home:
                    return FragmentHomeBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_message:
                    return FragmentMessageBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_myself:
                    return FragmentMyselfBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.fragment_yong_hu:
                    return FragmentYongHuBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.gerenlist_layout:
                    return GerenlistLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.homeicon_layout:
                    return HomeiconLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.jubao_layout:
                    return JubaoLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.layout_banner:
                    return LayoutBannerBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.mydongtai_layout:
                    return MydongtaiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.myfensi_layout:
                    return MyfensiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.myjifen_layout:
                    return MyjifenLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.nozhongjiang_dialog_layout:
                    return NozhongjiangDialogLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.pinglun_dialog_adapter:
                    return PinglunDialogAdapterBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.pinglun_dialog_child_adapter:
                    return PinglunDialogChildAdapterBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.pinglun_layout:
                    return PinglunLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.privacy_layout:
                    return PrivacyLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.publish_tab_layout:
                    return PublishTabLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.title_layout:
                    return TitleLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.tongzhi_layout:
                    return TongzhiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.weifabudongtai_layout:
                    return WeifabudongtaiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.yaopai_layout:
                    return YaopaiLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.yonghulist_layout:
                    return YonghulistLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.zhongjiang_dialog_layout:
                    return ZhongjiangDialogLayoutBinding.bind(view, bindingComponent);
                case cn.fenvomex.lupai.R.layout.zhongjiang_layout:
                    return ZhongjiangLayoutBinding.bind(view, bindingComponent);
    }
    // Reached for any layoutId without a case, including 0, the miss value of getLayoutId. A tag
    // miss followed by a binder call therefore ends in null, not an exception, and callers must
    // check the result before using it.
    return null;
  }

  /**
   * Takes an array of views instead of a single root view. It returns null for every input,
   * whatever the component, views or layoutId, so a caller using this overload never gets a
   * binding from this class and must treat the result as absent.
   */
  android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
  {
    return null;
  }
  /**
   * Maps a view tag to a layout resource ID by matching the whole string, and returns 0 when the
   * tag is null or not recognised. Android never assigns 0 as a resource ID, so 0 cannot be
   * confused with a real layout. Each known tag ends in _0 and starts with layout/, so a tag such
   * as layout/activity_main_1, or one without the prefix, is a miss even though the layout itself
   * is known.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode is called, because calling a method on a null reference throws
    // NullPointerException. A null tag is treated as an ordinary miss instead.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java specification as s[0]*31^(n-1) + ... + s[n-1] with int
    // overflow, so the same tag gives the same code on every device and run. That is what lets the
    // case labels below be constants. Hashing once and switching spares comparing the tag against
    // every known string in turn.
    final int code = tag.hashCode();
    // Each case label is the hash code of one known tag. The order of the labels has no effect on
    // the result. The switch only narrows the candidates to one; the equals test inside the case
    // makes the actual decision.
    switch(code) {
      // Every case has the same shape: compare the full tag, return the layout ID on a match,
      // otherwise break out to the final return 0. Java forbids duplicate case labels, so if two
      // known tags ever shared a hash code, both would have to be tested inside a single case, one
      // equals after the other.
      case 2130815863: {
        // Needed even after the hash matched, because different strings can have the same hash
        // code. An unknown tag that collides with this label fails here and is reported as a miss,
        // not mistaken for this layout.
        if(tag.equals("layout/privacy_layout_0")) {
          return cn.fenvomex.lupai.R.layout.privacy_layout;
        }
        // Leaves the switch so that control reaches return 0 instead of running the next case,
        // whose equals test would be for a different tag anyway.
        break;
      }
      case -2102442387: {
        if(tag.equals("layout/activity_img_details_new_0")) {
          return cn.fenvomex.lupai.R.layout.activity_img_details_new;
        }
        break;
      }
      case -2048236422: {
        if(tag.equals("layout/activity_address_0")) {
          return cn.fenvomex.lupai.R.layout.activity_address;
        }
        break;
      }
      case -2014671525: {
        if(tag.equals("layout/yonghulist_layout_0")) {
          return cn.fenvomex.lupai.R.layout.yonghulist_layout;
        }
        break;
      }
      case -2011837147: {
        if(tag.equals("layout/fragment_bang_dan_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_bang_dan;
        }
        break;
      }
      case -1924651332: {
        if(tag.equals("layout/fragment_dong_tai_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_dong_tai;
        }
        break;
      }
      case -1799645986: {
        if(tag.equals("layout/activity_login_perfectwx_0")) {
          return cn.fenvomex.lupai.R.layout.activity_login_perfectwx;
        }
        break;
      }
      case -1736899226: {
        if(tag.equals("layout/weifabudongtai_layout_0")) {
          return cn.fenvomex.lupai.R.layout.weifabudongtai_layout;
        }
        break;
      }
      case -1665939651: {
        if(tag.equals("layout/homeicon_layout_0")) {
          return cn.fenvomex.lupai.R.layout.homeicon_layout;
        }
        break;
      }
      case -1588777478: {
        if(tag.equals("layout/jubao_layout_0")) {
          return cn.fenvomex.lupai.R.layout.jubao_layout;
        }
        break;
      }
      case -1581892166: {
        if(tag.equals("layout/pinglun_dialog_adapter_0")) {
          return cn.fenvomex.lupai.R.layout.pinglun_dialog_adapter;
        }
        break;
      }
      case -1581564262: {
        if(tag.equals("layout/activity_masaike_photo_0")) {
          return cn.fenvomex.lupai.R.layout.activity_masaike_photo;
        }
        break;
      }
      case -1546820693: {
        if(tag.equals("layout/activity_fensi_0")) {
          return cn.fenvomex.lupai.R.layout.activity_fensi;
        }
        break;
      }
      case -1514722885: {
        if(tag.equals("layout/activity_dianzan_0")) {
          return cn.fenvomex.lupai.R.layout.activity_dianzan;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return cn.fenvomex.lupai.R.layout.activity_publish;
        }
        break;
      }
      case -1471638644: {
        if(tag.equals("layout/activity_huodong_0")) {
          return cn.fenvomex.lupai.R.layout.activity_huodong;
        }
        break;
      }
      case -1421499417: {
        if(tag.equals("layout/title_layout_0")) {
          return cn.fenvomex.lupai.R.layout.title_layout;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return cn.fenvomex.lupai.R.layout.activity_setting;
        }
        break;
      }
      case -1234935622: {
        if(tag.equals("layout/publish_tab_layout_0")) {
          return cn.fenvomex.lupai.R.layout.publish_tab_layout;
        }
        break;
      }
      case -1200402361: {
        if(tag.equals("layout/activity_shop_web_0")) {
          return cn.fenvomex.lupai.R.layout.activity_shop_web;
        }
        break;
      }
      case -1174871944: {
        if(tag.equals("layout/activity_photo_0")) {
          return cn.fenvomex.lupai.R.layout.activity_photo;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_home;
        }
        break;
      }
      case -1093459152: {
        if(tag.equals("layout/activity_caijian_photo_0")) {
          return cn.fenvomex.lupai.R.layout.activity_caijian_photo;
        }
        break;
      }
      case -1049652766: {
        if(tag.equals("layout/adapter_img_details_0")) {
          return cn.fenvomex.lupai.R.layout.adapter_img_details;
        }
        break;
      }
      case -886850874: {
        if(tag.equals("layout/activity_myxiandou_0")) {
          return cn.fenvomex.lupai.R.layout.activity_myxiandou;
        }
        break;
      }
      case -879229736: {
        if(tag.equals("layout/tongzhi_layout_0")) {
          return cn.fenvomex.lupai.R.layout.tongzhi_layout;
        }
        break;
      }
      case -729531847: {
        if(tag.equals("layout/activity_edit_photo_0")) {
          return cn.fenvomex.lupai.R.layout.activity_edit_photo;
        }
        break;
      }
      case -728095260: {
        if(tag.equals("layout/activity_attention_0")) {
          return cn.fenvomex.lupai.R.layout.activity_attention;
        }
        break;
      }
      case -635442621: {
        if(tag.equals("layout/biankuang_layout_0")) {
          return cn.fenvomex.lupai.R.layout.biankuang_layout;
        }
        break;
      }
      case -618161197: {
        if(tag.equals("layout/mydongtai_layout_0")) {
          return cn.fenvomex.lupai.R.layout.mydongtai_layout;
        }
        break;
      }
      case -531711891: {
        if(tag.equals("layout/layout_banner_0")) {
          return cn.fenvomex.lupai.R.layout.layout_banner;
        }
        break;
      }
      case -525470305: {
        if(tag.equals("layout/activity_bangdan_0")) {
          return cn.fenvomex.lupai.R.layout.activity_bangdan;
        }
        break;
      }
      case -442748229: {
        if(tag.equals("layout/myjifen_layout_0")) {
          return cn.fenvomex.lupai.R.layout.myjifen_layout;
        }
        break;
      }
      case -417560625: {
        if(tag.equals("layout/activity_pai_she_0")) {
          return cn.fenvomex.lupai.R.layout.activity_pai_she;
        }
        break;
      }
      case -374065449: {
        if(tag.equals("layout/pinglun_dialog_child_adapter_0")) {
          return cn.fenvomex.lupai.R.layout.pinglun_dialog_child_adapter;
        }
        break;
      }
      case -364291561: {
        if(tag.equals("layout/doulist_layout_0")) {
          return cn.fenvomex.lupai.R.layout.doulist_layout;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return cn.fenvomex.lupai.R.layout.activity_login;
        }
        break;
      }
      case -215994567: {
        if(tag.equals("layout/zhongjiang_dialog_layout_0")) {
          return cn.fenvomex.lupai.R.layout.zhongjiang_dialog_layout;
        }
        break;
      }
      case -49850163: {
        if(tag.equals("layout/activity_tongzhi_0")) {
          return cn.fenvomex.lupai.R.layout.activity_tongzhi;
        }
        break;
      }
      case -22051522: {
        if(tag.equals("layout/activityshare_dialog_layout_0")) {
          return cn.fenvomex.lupai.R.layout.activityshare_dialog_layout;
        }
        break;
      }
      case 47639383: {
        if(tag.equals("layout/activity_geren_zhuye_0")) {
          return cn.fenvomex.lupai.R.layout.activity_geren_zhuye;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return cn.fenvomex.lupai.R.layout.activity_search;
        }
        break;
      }
      case 140824287: {
        if(tag.equals("layout/activity_pai_zhao_0")) {
          return cn.fenvomex.lupai.R.layout.activity_pai_zhao;
        }
        break;
      }
      case 160637044: {
        if(tag.equals("layout/zhongjiang_layout_0")) {
          return cn.fenvomex.lupai.R.layout.zhongjiang_layout;
        }
        break;
      }
      case 207117693: {
        if(tag.equals("layout/activity_zhongjiang_0")) {
          return cn.fenvomex.lupai.R.layout.activity_zhongjiang;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return cn.fenvomex.lupai.R.layout.activity_feedback;
        }
        break;
      }
      case 267186876: {
        if(tag.equals("layout/activity_personal_0")) {
          return cn.fenvomex.lupai.R.layout.activity_personal;
        }
        break;
      }
      case 285763076: {
        if(tag.equals("layout/gerenlist_layout_0")) {
          return cn.fenvomex.lupai.R.layout.gerenlist_layout;
        }
        break;
      }
      case 327241228: {
        if(tag.equals("layout/pinglun_layout_0")) {
          return cn.fenvomex.lupai.R.layout.pinglun_layout;
        }
        break;
      }
      case 345349892: {
        if(tag.equals("layout/activity_jilu_0")) {
          return cn.fenvomex.lupai.R.layout.activity_jilu;
        }
        break;
      }
      // Example: getLayoutId("layout/activity_main_0") computes that string's hash, lands on this
      // label, passes the equals test and returns R.layout.activity_main. Passing that ID with the
      // matching root view to getDataBinder then reaches the activity_main case there and yields
      // an ActivityMainBinding.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return cn.fenvomex.lupai.R.layout.activity_main;
        }
        break;
      }
      case 450834891: {
        if(tag.equals("layout/activity_weifabudongtai_0")) {
          return cn.fenvomex.lupai.R.layout.activity_weifabudongtai;
        }
        break;
      }
      case 577126738: {
        if(tag.equals("layout/activity_user_agreement_0")) {
          return cn.fenvomex.lupai.R.layout.activity_user_agreement;
        }
        break;
      }
      case 585737559: {
        if(tag.equals("layout/activity_notice_details_0")) {
          return cn.fenvomex.lupai.R.layout.activity_notice_details;
        }
        break;
      }
      case 595129978: {
        if(tag.equals("layout/activity_yao_pai_home_0")) {
          return cn.fenvomex.lupai.R.layout.activity_yao_pai_home;
        }
        break;
      }
      case 665264932: {
        if(tag.equals("layout/yaopai_layout_0")) {
          return cn.fenvomex.lupai.R.layout.yaopai_layout;
        }
        break;
      }
      case 749319242: {
        if(tag.equals("layout/activity_myjifen_0")) {
          return cn.fenvomex.lupai.R.layout.activity_myjifen;
        }
        break;
      }
      case 898306280: {
        if(tag.equals("layout/activity_fa_xian_0")) {
          return cn.fenvomex.lupai.R.layout.activity_fa_xian;
        }
        break;
      }
      case 1005535769: {
        if(tag.equals("layout/activity_pinglun_0")) {
          return cn.fenvomex.lupai.R.layout.activity_pinglun;
        }
        break;
      }
      case 1021270614: {
        if(tag.equals("layout/activity_choujiang_0")) {
          return cn.fenvomex.lupai.R.layout.activity_choujiang;
        }
        break;
      }
      case 1051379780: {
        if(tag.equals("layout/fragment_yong_hu_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_yong_hu;
        }
        break;
      }
      case 1085845030: {
        if(tag.equals("layout/myfensi_layout_0")) {
          return cn.fenvomex.lupai.R.layout.myfensi_layout;
        }
        break;
      }
      case 1171496693: {
        if(tag.equals("layout/activity_biankuang_photo_0")) {
          return cn.fenvomex.lupai.R.layout.activity_biankuang_photo;
        }
        break;
      }
      case 1236017074: {
        if(tag.equals("layout/activity_mydongtai_0")) {
          return cn.fenvomex.lupai.R.layout.activity_mydongtai;
        }
        break;
      }
      case 1280658106: {
        if(tag.equals("layout/fensi_layout_0")) {
          return cn.fenvomex.lupai.R.layout.fensi_layout;
        }
        break;
      }
      case 1473637418: {
        if(tag.equals("layout/dianzan_layout_0")) {
          return cn.fenvomex.lupai.R.layout.dianzan_layout;
        }
        break;
      }
      case 1483892556: {
        if(tag.equals("layout/activity_img_details_0")) {
          return cn.fenvomex.lupai.R.layout.activity_img_details;
        }
        break;
      }
      case 1501665633: {
        if(tag.equals("layout/attention_layout_0")) {
          return cn.fenvomex.lupai.R.layout.attention_layout;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_message;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return cn.fenvomex.lupai.R.layout.activity_splash;
        }
        break;
      }
      case 1769222266: {
        if(tag.equals("layout/nozhongjiang_dialog_layout_0")) {
          return cn.fenvomex.lupai.R.layout.nozhongjiang_dialog_layout;
        }
        break;
      }
      case 1853097491: {
        if(tag.equals("layout/fragment_myself_0")) {
          return cn.fenvomex.lupai.R.layout.fragment_myself;
        }
        break;
      }
      case 1854745308: {
        if(tag.equals("layout/faxian_layout_0")) {
          return cn.fenvomex.lupai.R.layout.faxian_layout;
        }
        break;
      }
      case 1953048165: {
        if(tag.equals("layout/activity_yaopaisetting_0")) {
          return cn.fenvomex.lupai.R.layout.activity_yaopaisetting;
        }
        break;
      }
      // Last known tag. A tag whose hash matches none of the labels skips the switch body entirely
      // and reaches return 0.
      case 2064490907: {
        if(tag.equals("layout/activity_pingtaijieshao_0")) {
          return cn.fenvomex.lupai.R.layout.activity_pingtaijieshao;
        }
        break;
      }
    }
    // Shared miss path, reached both for a hash with no label and for a label whose equals test
    // failed. Because the result is 0 and no exception is thrown, a caller can probe any tag
    // cheaply and branch on the result.
    return 0;
  }
  /**
   * Maps a small integer id to the name stored at that index in InnerBrLookup.sKeys, and returns
   * null for any id outside the array. With the single entry present, 0 gives "_all", and every
   * other id, negative or positive, gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed, because a negative index, or one equal to or beyond the length,
    // would throw ArrayIndexOutOfBoundsException. For example, id 1 fails the second test because
    // sKeys.length is 1, and id -1 fails the first.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The index is known to be in range here. The result is the array's own element, and since
    // Java strings are immutable a caller can keep it without affecting later lookups.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Nested holder whose array is built when the class is initialised. Java initialises it on the
   * first access to sKeys, not when DataBinderMapper itself loads. Being private, it is reachable
   * only from DataBinderMapper's own code.
   */
  private static class InnerBrLookup {
    /**
     * The index of each entry is the id convertBrIdToString accepts, so entry 0 is "_all".
     * Appending a name at the end gives it the next id without renumbering existing ones. The
     * bounds check in convertBrIdToString reads the current length on each call, so it follows
     * such a change by itself.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
