/*
 * Registers every screen in the app's "ui" route group into a route table supplied by the caller.
 * When the router asks this group to load, loadInto writes one RouteMeta per path into the map it
 * is given. Each entry links a string path to an activity class, its lowercased path, the group
 * name, an optional map of extra keys to type codes, and fixed priority and extra values. The
 * class keeps no state of its own, and every result goes into the caller's map, so a second call
 * only writes new RouteMeta objects with equal content over the same keys. Several paths use a
 * different name from the class they open, and several point into packages other than the one
 * their path segment suggests.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvarex.voge.ui.CommonWebActivity;
import com.zenvarex.voge.ui.account.AccountWithdrawActivity;
import com.zenvarex.voge.ui.account.BankCardActivity;
import com.zenvarex.voge.ui.account.BankCardListActivity;
import com.zenvarex.voge.ui.account.BillDetailActivity;
import com.zenvarex.voge.ui.account.BindBankCardActivity;
import com.zenvarex.voge.ui.account.MyAccountActivity;
import com.zenvarex.voge.ui.account.MyBillActivity;
import com.zenvarex.voge.ui.account.OpenAccountFormActivity;
import com.zenvarex.voge.ui.account.RealNameInfoActivity;
import com.zenvarex.voge.ui.bind.BindActivity;
import com.zenvarex.voge.ui.bind.BindBatteryNumActivity;
import com.zenvarex.voge.ui.bind.BindDeviceNumActivity;
import com.zenvarex.voge.ui.bind.BindPlateNumberActivity;
import com.zenvarex.voge.ui.bind.ScanActivity;
import com.zenvarex.voge.ui.bind.UnbindActivity;
import com.zenvarex.voge.ui.club.ApplyJoinClubActivity;
import com.zenvarex.voge.ui.club.BlankActivity;
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity;
import com.zenvarex.voge.ui.club.ClubPaymentWebActivity;
import com.zenvarex.voge.ui.club.ClubRatingActivity;
import com.zenvarex.voge.ui.club.MemberSearchOrderActivity;
import com.zenvarex.voge.ui.club.MultiFragmentActivity;
import com.zenvarex.voge.ui.club.PublishTimelineActivity;
import com.zenvarex.voge.ui.club.SearchClubActivity;
import com.zenvarex.voge.ui.club.TestClubHomeActivity;
import com.zenvarex.voge.ui.club.TimelineDetailActivity;
import com.zenvarex.voge.ui.club_act.ActPreviewActivity;
import com.zenvarex.voge.ui.club_act.ActSignUpActivity;
import com.zenvarex.voge.ui.club_act.CreateActActivity;
import com.zenvarex.voge.ui.club_act.DynamicActivity;
import com.zenvarex.voge.ui.club_act.DynamincSearchActivity;
import com.zenvarex.voge.ui.club_act.EditActActivity;
import com.zenvarex.voge.ui.club_act.MyActListActivity;
import com.zenvarex.voge.ui.club_act.MyActOrderListActivity;
import com.zenvarex.voge.ui.club_act.MyActTimelineActivity;
import com.zenvarex.voge.ui.club_act.MyCommentListActivity;
import com.zenvarex.voge.ui.club_act.MyLikedListActivity;
import com.zenvarex.voge.ui.club_act.OrderDetailActivity;
import com.zenvarex.voge.ui.club_mgr.ActExamineProgressActivity;
import com.zenvarex.voge.ui.club_mgr.ActFundListActivity;
import com.zenvarex.voge.ui.club_mgr.ApplyWithdrawalActivity;
import com.zenvarex.voge.ui.club_mgr.ClubActDetailActivity;
import com.zenvarex.voge.ui.club_mgr.ClubExamineProgressActivity;
import com.zenvarex.voge.ui.club_mgr.ClubHomeMgrActivity;
import com.zenvarex.voge.ui.club_mgr.ClubMemberInfoActivity;
import com.zenvarex.voge.ui.club_mgr.ClubMgrIndexActivity;
import com.zenvarex.voge.ui.club_mgr.ClubMgrSearchActivity;
import com.zenvarex.voge.ui.club_mgr.CreateClubActivity;
import com.zenvarex.voge.ui.club_mgr.EditClubActivity;
import com.zenvarex.voge.ui.club_mgr.EditCoverActivity;
import com.zenvarex.voge.ui.club_mgr.ExitClubActivity;
import com.zenvarex.voge.ui.club_mgr.MyCreatedClubActivity;
import com.zenvarex.voge.ui.club_mgr.MyJoinedClubActivity;
import com.zenvarex.voge.ui.club_mgr.PreviewClubInfoActivity;
import com.zenvarex.voge.ui.club_mgr.more.manager.AddClubManagerActivity;
import com.zenvarex.voge.ui.club_mgr.operational.AddOperationTargetActivity;
import com.zenvarex.voge.ui.club_mgr.operational.AllotOperationTargetListActivity;
import com.zenvarex.voge.ui.club_mgr.operational.ClubSelectorActivity;
import com.zenvarex.voge.ui.club_v2.ClubListActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivitySearchActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagReleActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventMineListActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventRegistrActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubListSearchActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubWalletVerificCodeActivity;
import com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalActivity;
import com.zenvarex.voge.ui.club_v2.activity.CluvStatisticsActivity;
import com.zenvarex.voge.ui.club_v2.activity.PaymentActivity;
import com.zenvarex.voge.ui.collection.InformationDetailActivity;
import com.zenvarex.voge.ui.collection.MultiCollectionActivity;
import com.zenvarex.voge.ui.friends.FriendsActivity;
import com.zenvarex.voge.ui.friends.MyFriendsListActivity;
import com.zenvarex.voge.ui.friends.NearbyListActivity;
import com.zenvarex.voge.ui.friends.RecommendFriendsListActivity;
import com.zenvarex.voge.ui.guide.GuideActivity;
import com.zenvarex.voge.ui.im.SelectChatActivity;
import com.zenvarex.voge.ui.im.chat.MyContactSelectorActivity;
import com.zenvarex.voge.ui.login.LoginActivity;
import com.zenvarex.voge.ui.main.HomeGlobalSearchActivity;
import com.zenvarex.voge.ui.main.MainActivity;
import com.zenvarex.voge.ui.main.ReportActivity;
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity;
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity;
import com.zenvarex.voge.ui.main.my_moto.VXV2Activity;
import com.zenvarex.voge.ui.mall.ActDetailActivity;
import com.zenvarex.voge.ui.mall.ActListActivity;
import com.zenvarex.voge.ui.mall.AddressMgrActivity;
import com.zenvarex.voge.ui.mall.AfterSalesDetailActivity;
import com.zenvarex.voge.ui.mall.ApplyAfterSalesActivity;
import com.zenvarex.voge.ui.mall.ApplyRefundActivity;
import com.zenvarex.voge.ui.mall.CartOrderConfirmActivity;
import com.zenvarex.voge.ui.mall.CreateEvaluationActivity;
import com.zenvarex.voge.ui.mall.DouOrderConfirmActivity;
import com.zenvarex.voge.ui.mall.DouOrderDetailActivity;
import com.zenvarex.voge.ui.mall.EditAddressActivity;
import com.zenvarex.voge.ui.mall.EvaluationListActivity;
import com.zenvarex.voge.ui.mall.ExpressTimeLineActivity;
import com.zenvarex.voge.ui.mall.ExpressTimeLineVpActivity;
import com.zenvarex.voge.ui.mall.GoodsDetailActivity;
import com.zenvarex.voge.ui.mall.LongDouHistoryActivity;
import com.zenvarex.voge.ui.mall.LongDouHomeActivity;
import com.zenvarex.voge.ui.mall.LongDouOrderDetailActivity;
import com.zenvarex.voge.ui.mall.LongDouTaskActivity;
import com.zenvarex.voge.ui.mall.LongDouVirtualDetailActivity;
import com.zenvarex.voge.ui.mall.MallExpressCompanyListActivity;
import com.zenvarex.voge.ui.mall.MallFavoriteListActivity;
import com.zenvarex.voge.ui.mall.MallFootPrintListActivity;
import com.zenvarex.voge.ui.mall.MallGroupGoodsListActivity;
import com.zenvarex.voge.ui.mall.MallHomeDataActivity;
import com.zenvarex.voge.ui.mall.MallInputExpressInfoActivity;
import com.zenvarex.voge.ui.mall.MallOrderActivity;
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity;
import com.zenvarex.voge.ui.mall.MallOrderSearchActivity;
import com.zenvarex.voge.ui.mall.MallSearchActivity;
import com.zenvarex.voge.ui.mall.MallSearchResultActivity;
import com.zenvarex.voge.ui.mall.OrderConfirmActivity;
import com.zenvarex.voge.ui.mall.OrderResultActivity;
import com.zenvarex.voge.ui.mall.SeckillGoodsDetailActivity;
import com.zenvarex.voge.ui.mall.SeckillListActivity;
import com.zenvarex.voge.ui.mall.ShoppingCarActivity;
import com.zenvarex.voge.ui.map.AddressSelectorActivity;
import com.zenvarex.voge.ui.map.MapPointSelectorActivity;
import com.zenvarex.voge.ui.message.ClubMessageActivity;
import com.zenvarex.voge.ui.message.ClubMessageListActivity;
import com.zenvarex.voge.ui.message.DynamicMessageListActivity;
import com.zenvarex.voge.ui.message.MallOrderMessageListActivity;
import com.zenvarex.voge.ui.message.MessageCenterActivity;
import com.zenvarex.voge.ui.message.MessageSettingsActivity;
import com.zenvarex.voge.ui.message.ServiceMessageListActivity;
import com.zenvarex.voge.ui.message.SysMessageActivity;
import com.zenvarex.voge.ui.message.SysMessageListActivity;
import com.zenvarex.voge.ui.my_publish.MyPublishActivity;
import com.zenvarex.voge.ui.my_publish.comments.MyCommentsActivity;
import com.zenvarex.voge.ui.my_publish.like.MyLikeActivity;
import com.zenvarex.voge.ui.player.VideoPlayerActivity;
import com.zenvarex.voge.ui.profile.APPShareActivity;
import com.zenvarex.voge.ui.profile.AboutUsActivity;
import com.zenvarex.voge.ui.profile.AfterSalesActivity;
import com.zenvarex.voge.ui.profile.AfterSalesApplyHistoryActivity;
import com.zenvarex.voge.ui.profile.AfterSalesInfoActivity;
import com.zenvarex.voge.ui.profile.BookingDriverActivity;
import com.zenvarex.voge.ui.profile.BookingInfoActivity;
import com.zenvarex.voge.ui.profile.BookingListActivity;
import com.zenvarex.voge.ui.profile.BookingVehicleListActivity;
import com.zenvarex.voge.ui.profile.BookingVehicleListV2Activity;
import com.zenvarex.voge.ui.profile.CareManifestActivity;
import com.zenvarex.voge.ui.profile.CareServiceActivity;
import com.zenvarex.voge.ui.profile.CareServiceInfoActivity;
import com.zenvarex.voge.ui.profile.CareServiceRecordActivity;
import com.zenvarex.voge.ui.profile.ClipAvatarActivity;
import com.zenvarex.voge.ui.profile.ContactServiceActivity;
import com.zenvarex.voge.ui.profile.FeedbackActivity;
import com.zenvarex.voge.ui.profile.FeedbackListActivity;
import com.zenvarex.voge.ui.profile.FeedbackListDetilsActivity;
import com.zenvarex.voge.ui.profile.FixOnlineActivity;
import com.zenvarex.voge.ui.profile.FixOnlineInfoActivity;
import com.zenvarex.voge.ui.profile.FixOnlineRecordActivity;
import com.zenvarex.voge.ui.profile.FlowPaymentWebActivity;
import com.zenvarex.voge.ui.profile.FlowRechargeActivity;
import com.zenvarex.voge.ui.profile.FlowRechargeInfoActivity;
import com.zenvarex.voge.ui.profile.FlowRechargeListActivity;
import com.zenvarex.voge.ui.profile.HelperCenterActivity;
import com.zenvarex.voge.ui.profile.MallCouponActivity;
import com.zenvarex.voge.ui.profile.MessageSwitchActivity;
import com.zenvarex.voge.ui.profile.MyGarageActivity;
import com.zenvarex.voge.ui.profile.MyModelListActivity;
import com.zenvarex.voge.ui.profile.OneClickRescueActivity;
import com.zenvarex.voge.ui.profile.PDFViewerActivity;
import com.zenvarex.voge.ui.profile.ProfileBlankActivity;
import com.zenvarex.voge.ui.profile.ProfileCarUsageActivity;
import com.zenvarex.voge.ui.profile.ProfileFaqActivity;
import com.zenvarex.voge.ui.profile.ProfileFaqSearchActivity;
import com.zenvarex.voge.ui.profile.ProfileListActivity;
import com.zenvarex.voge.ui.profile.RescueInfoActivity;
import com.zenvarex.voge.ui.profile.RescueRecordActivity;
import com.zenvarex.voge.ui.profile.ResolventActivity;
import com.zenvarex.voge.ui.profile.StolenApplyActivity;
import com.zenvarex.voge.ui.profile.StolenDetailInfoActivity;
import com.zenvarex.voge.ui.profile.StolenListActivity;
import com.zenvarex.voge.ui.profile.StoreEvaluateActivity;
import com.zenvarex.voge.ui.profile.StoreInfoActivity;
import com.zenvarex.voge.ui.profile.StoreListActivity;
import com.zenvarex.voge.ui.profile.StoreSearchActivity;
import com.zenvarex.voge.ui.profile.SubmitResultActivity;
import com.zenvarex.voge.ui.profile.VersionIntroActivity;
import com.zenvarex.voge.ui.profile.WikiActivity;
import com.zenvarex.voge.ui.profile.WikiDetailActivity;
import com.zenvarex.voge.ui.profile.WikiPageActivity;
import com.zenvarex.voge.ui.profile.WikiSearchActivity;
import com.zenvarex.voge.ui.profile.WikiSearchResultActivity;
import com.zenvarex.voge.ui.publish.EditPublishPostActivity;
import com.zenvarex.voge.ui.publish.PublishArticleActivity;
import com.zenvarex.voge.ui.publish.PublishPostActivity;
import com.zenvarex.voge.ui.riding.RideCreateActivity;
import com.zenvarex.voge.ui.riding.RideSearchActivity;
import com.zenvarex.voge.ui.riding.RidingListActivity;
import com.zenvarex.voge.ui.riding.RidingSearchResultActivity;
import com.zenvarex.voge.ui.riding.detail.RideDetailPeopleListActivity;
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity;
import com.zenvarex.voge.ui.riding.edit.RideEditActivity;
import com.zenvarex.voge.ui.riding.mine.RideGroupListActivity;
import com.zenvarex.voge.ui.route.BDRouteCalculateActivity;
import com.zenvarex.voge.ui.route.EditRouteCoverActivity;
import com.zenvarex.voge.ui.route.RouteCalculateActivity;
import com.zenvarex.voge.ui.route.RouteEditActivity;
import com.zenvarex.voge.ui.route.RouteGuideCreateActivity;
import com.zenvarex.voge.ui.route.RouteGuideEditActivity;
import com.zenvarex.voge.ui.route.RouteGuideListActivity;
import com.zenvarex.voge.ui.route.RouteGuideResultActivity;
import com.zenvarex.voge.ui.route.RouteGuideSearchActivity;
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity;
import com.zenvarex.voge.ui.search.SearchActivity;
import com.zenvarex.voge.ui.search.SearchRetActivity;
import com.zenvarex.voge.ui.splash.AdActivity;
import com.zenvarex.voge.ui.third.TYH5GasWebActivity;
import com.zenvarex.voge.ui.topic.TopicActivity;
import com.zenvarex.voge.ui.trajectory.TraDetailsActivity;
import com.zenvarex.voge.ui.trajectory.TraFilteringActivity;
import com.zenvarex.voge.ui.trajectory.TraShareActivity;
import com.zenvarex.voge.ui.trajectory.TrajectoryActivity;
import com.zenvarex.voge.ui.user.UserPageActivity;
import com.zenvarex.voge.ui.user.UserPageSearchActivity;
import com.zenvarex.voge.ui.v2.GarageActivity;
import com.zenvarex.voge.ui.v2.MotoConfigActivity;
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoActivity;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity;
import com.zenvarex.voge.ui.v2.my_moto.AddMotoActivity;
import com.zenvarex.voge.ui.v2.my_moto.AddMotoTypeActivity;
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoInfoActivity;
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoUpgradeActivity;
import com.zenvarex.voge.ui.v2.settings.SettingsActivity;
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountActivity;
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordActivity;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneNumberActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for the name "ui". It has no fields, so one instance can fill any number of maps.
 * Every key it writes starts with "/ui/", which matches the group argument passed to each
 * RouteMeta.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  /**
   * Fills atlas with 239 entries, one per put below, and returns nothing. atlas must be non-null:
   * a null map throws NullPointerException at the first put, before any entry is written. A key
   * already in atlas is replaced, because Map.put keeps only the latest value per key. So if atlas
   * starts empty, it ends with exactly 239 keys, since no key here repeats.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every call below has the same shape. The map key is the path a caller uses, with its
    // capitals kept. RouteMeta.build takes the route type, the destination class, the same path in
    // lower case, the group "ui", a parameter-type map or null, then -1 and -2147483648
    // (Integer.MIN_VALUE). Example: the key "/ui/CommonWebActivity" stores the path
    // "/ui/commonwebactivity". Key and stored path differ in case for every entry, because every
    // key contains capitals.
    atlas.put("/ui/CommonWebActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/ui/commonwebactivity", "ui", null, -1, -2147483648));
    // TYH5GasWebActivity is imported from the third package but sits directly under "/ui/" with no
    // package segment, like CommonWebActivity above it. The path alone does not show where the
    // class lives.
    atlas.put("/ui/TYH5GasWebActivity", RouteMeta.build(RouteType.ACTIVITY, TYH5GasWebActivity.class, "/ui/tyh5gaswebactivity", "ui", null, -1, -2147483648));
    // The account routes run from here through RealNameInfoActivity. All of them pass null as the
    // parameter-type map, so none declares typed extra keys in this table.
    atlas.put("/ui/account/AccountWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, AccountWithdrawActivity.class, "/ui/account/accountwithdrawactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/BankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/ui/account/bankcardactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/BankCardListActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardListActivity.class, "/ui/account/bankcardlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/BillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/ui/account/billdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/BindBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/ui/account/bindbankcardactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/MyAccountActivity", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/ui/account/myaccountactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/ui/account/mybillactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/OpenAccountFormActivity", RouteMeta.build(RouteType.ACTIVITY, OpenAccountFormActivity.class, "/ui/account/openaccountformactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/account/RealNameInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameInfoActivity.class, "/ui/account/realnameinfoactivity", "ui", null, -1, -2147483648));
    // The bind routes start here. Their path segment "bind" matches the package of every class
    // they open.
    atlas.put("/ui/bind/BindActivity", RouteMeta.build(RouteType.ACTIVITY, BindActivity.class, "/ui/bind/bindactivity", "ui", null, -1, -2147483648));
    // This is the first entry with a parameter-type map: an anonymous HashMap subclass whose
    // initializer block puts "_name" and "_id", both with code 8. The anonymous class is created
    // inside an instance method, so it holds a reference to this group object. Each entry with
    // such a map gets its own separate map instance.
    atlas.put("/ui/bind/BindBatteryNumActivity", RouteMeta.build(RouteType.ACTIVITY, BindBatteryNumActivity.class, "/ui/bind/bindbatterynumactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // Declares the same keys and codes as the previous route, but in a separate map object, so
    // changing one route's declared types never changes the other's.
    atlas.put("/ui/bind/BindDeviceNumActivity", RouteMeta.build(RouteType.ACTIVITY, BindDeviceNumActivity.class, "/ui/bind/binddevicenumactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // BindPlateNumberActivity passes null, although its neighbours in the bind group declare
    // "_name"/"_id". Whether typed keys are declared is decided per route, not per path segment.
    atlas.put("/ui/bind/BindPlateNumberActivity", RouteMeta.build(RouteType.ACTIVITY, BindPlateNumberActivity.class, "/ui/bind/bindplatenumberactivity", "ui", null, -1, -2147483648));
    // ScanActivity declares only "_id", and with code 0 rather than the 8 that "_id" carries on
    // most other routes. Type codes belong to each route, so the code to expect for a key comes
    // from the route being opened, not from the key name.
    atlas.put("/ui/bind/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/ui/bind/scanactivity", "ui", new HashMap<String, Integer>() {{put("_id", 0); }}, -1, -2147483648));
    atlas.put("/ui/bind/UnbindActivity", RouteMeta.build(RouteType.ACTIVITY, UnbindActivity.class, "/ui/bind/unbindactivity", "ui", null, -1, -2147483648));
    // ApplyJoinClubActivity repeats the "_name"/"_id" pair with code 8 for both. This is the most
    // common parameter shape in this table.
    atlas.put("/ui/club/ApplyJoinClubActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyJoinClubActivity.class, "/ui/club/applyjoinclubactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // BlankActivity is imported from the club package and registered under its own name, with the
    // common "_name"/"_id" pair.
    atlas.put("/ui/club/BlankActivity", RouteMeta.build(RouteType.ACTIVITY, BlankActivity.class, "/ui/club/blankactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // The key names a BlankListActivity, but the destination is ProfileListActivity from the
    // profile package. Example: navigating here gives destination ProfileListActivity and path
    // "/ui/club/blanklistactivity". Renaming or moving ProfileListActivity means updating this
    // entry as well.
    atlas.put("/ui/club/BlankListActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileListActivity.class, "/ui/club/blanklistactivity", "ui", null, -1, -2147483648));
    // ClubDetailHomeActivity declares no typed keys. The similarly named path
    // "/ui/club_mgr/MyClubDetailHomeActivity" opens a different class, ClubHomeMgrActivity.
    atlas.put("/ui/club/ClubDetailHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ClubDetailHomeActivity.class, "/ui/club/clubdetailhomeactivity", "ui", null, -1, -2147483648));
    // ClubRatingActivity declares three keys, "_id2", "_id3" and "_id", all with code 8. The order
    // of puts inside the initializer has no effect, because the three keys are distinct.
    atlas.put("/ui/club/ClubRatingActivity", RouteMeta.build(RouteType.ACTIVITY, ClubRatingActivity.class, "/ui/club/clubratingactivity", "ui", new HashMap<String, Integer>() {{put("_id2", 8); put("_id3", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club/MemberSearchOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MemberSearchOrderActivity.class, "/ui/club/membersearchorderactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club/MultiFragmentActivity", RouteMeta.build(RouteType.ACTIVITY, MultiFragmentActivity.class, "/ui/club/multifragmentactivity", "ui", null, -1, -2147483648));
    // The key "/ui/club/PaymentWebActivity" opens ClubPaymentWebActivity, so the "Club" prefix
    // exists only in the class name. "/ui/profile/FlowPaymentWebActivity" further down is a
    // separate route to a different class.
    atlas.put("/ui/club/PaymentWebActivity", RouteMeta.build(RouteType.ACTIVITY, ClubPaymentWebActivity.class, "/ui/club/paymentwebactivity", "ui", null, -1, -2147483648));
    // PublishTimelineActivity declares five keys in two codes: "data" has code 9, and
    // "default_topic", "clubName", "channel" and "clubId" have code 8. "clubId" here is a
    // different key string from "clubid_key" and "CLUB_ID" on other routes, so values stored under
    // one are not found under the others.
    atlas.put("/ui/club/PublishTimelineActivity", RouteMeta.build(RouteType.ACTIVITY, PublishTimelineActivity.class, "/ui/club/publishtimelineactivity", "ui", new HashMap<String, Integer>() {{put("default_topic", 8); put("data", 9); put("clubName", 8); put("channel", 8); put("clubId", 8); }}, -1, -2147483648));
    atlas.put("/ui/club/SearchClubActivity", RouteMeta.build(RouteType.ACTIVITY, SearchClubActivity.class, "/ui/club/searchclubactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club/TestClubHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TestClubHomeActivity.class, "/ui/club/testclubhomeactivity", "ui", null, -1, -2147483648));
    // TimelineDetailActivity uses the same "_name"/"_id" code-8 pair as ApplyJoinClubActivity and
    // BlankActivity.
    atlas.put("/ui/club/TimelineDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TimelineDetailActivity.class, "/ui/club/timelinedetailactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // The club_act routes start here. Their path segment matches the club_act package, except that
    // EditActActivity from that package is filed under /ui/club_mgr/.
    atlas.put("/ui/club_act/ActPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ActPreviewActivity.class, "/ui/club_act/actpreviewactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_act/ActSignUpActivity", RouteMeta.build(RouteType.ACTIVITY, ActSignUpActivity.class, "/ui/club_act/actsignupactivity", "ui", null, -1, -2147483648));
    // CreateActActivity declares "_name"/"_id" with code 8. The matching edit route,
    // "/ui/club_mgr/EditActActivity", declares none.
    atlas.put("/ui/club_act/CreateActActivity", RouteMeta.build(RouteType.ACTIVITY, CreateActActivity.class, "/ui/club_act/createactactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club_act/DynamicActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicActivity.class, "/ui/club_act/dynamicactivity", "ui", null, -1, -2147483648));
    // The spelling "Dynaminc" is the same in the key, the class and the lowercased path
    // "/ui/club_act/dynamincsearchactivity", so a caller must use it exactly. The route declares
    // one key, "clubid_key", with code 8.
    atlas.put("/ui/club_act/DynamincSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DynamincSearchActivity.class, "/ui/club_act/dynamincsearchactivity", "ui", new HashMap<String, Integer>() {{put("clubid_key", 8); }}, -1, -2147483648));
    // The key "/ui/club_act/MyActActivity" opens MyActListActivity. The key drops "List", so this
    // path cannot be built from the class name.
    atlas.put("/ui/club_act/MyActActivity", RouteMeta.build(RouteType.ACTIVITY, MyActListActivity.class, "/ui/club_act/myactactivity", "ui", null, -1, -2147483648));
    // MyActOrderListActivity and MyActTimelineActivity on the next line each declare only "_id"
    // with code 8, while the comment and liked lists after them declare nothing.
    atlas.put("/ui/club_act/MyActOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyActOrderListActivity.class, "/ui/club_act/myactorderlistactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club_act/MyActTimelineActivity", RouteMeta.build(RouteType.ACTIVITY, MyActTimelineActivity.class, "/ui/club_act/myacttimelineactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club_act/MyCommentListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommentListActivity.class, "/ui/club_act/mycommentlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_act/MyLikedListActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikedListActivity.class, "/ui/club_act/mylikedlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_act/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/ui/club_act/orderdetailactivity", "ui", null, -1, -2147483648));
    // The club_act_v2 routes start here. Their classes come from the club_v2.activity package, so
    // "club_act_v2" is only a path segment and not a package. ClubActivityDetialActivity declares
    // four keys in three codes: "KEY_IF_ACTIVITYID" and "KEY_IF_CLUBID" are 8, "distance" is 6,
    // and "is_Administrator" is 0.
    atlas.put("/ui/club_act_v2/ClubActivityDetialActivity", RouteMeta.build(RouteType.ACTIVITY, ClubActivityDetialActivity.class, "/ui/club_act_v2/clubactivitydetialactivity", "ui", new HashMap<String, Integer>() {{put("KEY_IF_ACTIVITYID", 8); put("distance", 6); put("is_Administrator", 0); put("KEY_IF_CLUBID", 8); }}, -1, -2147483648));
    // ClubActivityListActivity declares no typed keys, while both the detail route above and the
    // search route below declare several.
    atlas.put("/ui/club_act_v2/ClubActivityListActivity", RouteMeta.build(RouteType.ACTIVITY, ClubActivityListActivity.class, "/ui/club_act_v2/clubactivitylistactivity", "ui", null, -1, -2147483648));
    // ClubActivitySearchActivity declares four keys in three codes: "menber_Id_Key" and "CLUB_ID"
    // are 8, "is_Administrator" is 0 (the same code as on the detail route), and
    // "CLUB_PAGETYPE_KEY" is 3. Key strings must be written exactly as they appear, including
    // "menber".
    atlas.put("/ui/club_act_v2/ClubActivitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, ClubActivitySearchActivity.class, "/ui/club_act_v2/clubactivitysearchactivity", "ui", new HashMap<String, Integer>() {{put("menber_Id_Key", 8); put("is_Administrator", 0); put("CLUB_ID", 8); put("CLUB_PAGETYPE_KEY", 3); }}, -1, -2147483648));
    atlas.put("/ui/club_act_v2/ClubEventManagActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEventManagActivity.class, "/ui/club_act_v2/clubeventmanagactivity", "ui", null, -1, -2147483648));
    // ClubEventManagReleActivity gives "_date" code 9, and "_name", "time_range" and "_id" code 8.
    // TraDetailsActivity also declares "_date", but with code 8, which is another case where a
    // key's code depends on the route.
    atlas.put("/ui/club_act_v2/ClubEventManagReleActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEventManagReleActivity.class, "/ui/club_act_v2/clubeventmanagreleactivity", "ui", new HashMap<String, Integer>() {{put("_date", 9); put("_name", 8); put("time_range", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club_act_v2/ClubEventMineListActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEventMineListActivity.class, "/ui/club_act_v2/clubeventminelistactivity", "ui", null, -1, -2147483648));
    // ClubEventRegistrActivity declares five keys. "KEY_IF_ACTIVITYID", "preview_memberid" and
    // "CLUB_ID" are 8, "ifAccident" is 3, and "KEY_Money" is 6. Code 6 also appears on "distance"
    // in the detail route and on "money" in PaymentActivity, so those three keys share one type
    // code.
    atlas.put("/ui/club_act_v2/ClubEventRegistrActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEventRegistrActivity.class, "/ui/club_act_v2/clubeventregistractivity", "ui", new HashMap<String, Integer>() {{put("KEY_IF_ACTIVITYID", 8); put("ifAccident", 3); put("KEY_Money", 6); put("preview_memberid", 8); put("CLUB_ID", 8); }}, -1, -2147483648));
    // ClubListSearchActivity is under /ui/club_act_v2/, while ClubListActivity is under
    // /ui/club_v2/. The two list screens use different path segments, so neither path can be
    // derived from the other.
    atlas.put("/ui/club_act_v2/ClubListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ClubListSearchActivity.class, "/ui/club_act_v2/clublistsearchactivity", "ui", null, -1, -2147483648));
    // The wallet verification and withdrawal routes declare no typed keys. The older
    // "/ui/club_mgr/ApplyWithdrawalActivity" and "/ui/account/AccountWithdrawActivity" are
    // separate routes to other classes.
    atlas.put("/ui/club_act_v2/ClubWalletVerificCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ClubWalletVerificCodeActivity.class, "/ui/club_act_v2/clubwalletverificcodeactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_act_v2/ClubWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, ClubWithdrawalActivity.class, "/ui/club_act_v2/clubwithdrawalactivity", "ui", null, -1, -2147483648));
    // "Cluv" is spelled the same in the key and the class. The route declares "CloudID" with code
    // 8, and the next route declares the same key with the same code.
    atlas.put("/ui/club_act_v2/CluvStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, CluvStatisticsActivity.class, "/ui/club_act_v2/cluvstatisticsactivity", "ui", new HashMap<String, Integer>() {{put("CloudID", 8); }}, -1, -2147483648));
    // PaymentActivity declares "money" with code 6 and "CloudID" with code 8. Its full key,
    // "/ui/club_act_v2/PaymentActivity", is what separates it from the other payment screens,
    // which all have longer class names.
    atlas.put("/ui/club_act_v2/PaymentActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/ui/club_act_v2/paymentactivity", "ui", new HashMap<String, Integer>() {{put("money", 6); put("CloudID", 8); }}, -1, -2147483648));
    // The club_mgr routes start here. Most of them pass null, and two of them open classes whose
    // names differ from their keys.
    atlas.put("/ui/club_mgr/ActExamineProgressActivity", RouteMeta.build(RouteType.ACTIVITY, ActExamineProgressActivity.class, "/ui/club_mgr/actexamineprogressactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ActFundListActivity", RouteMeta.build(RouteType.ACTIVITY, ActFundListActivity.class, "/ui/club_mgr/actfundlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ApplyWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyWithdrawalActivity.class, "/ui/club_mgr/applywithdrawalactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ClubActDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClubActDetailActivity.class, "/ui/club_mgr/clubactdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ClubExamineProgressActivity", RouteMeta.build(RouteType.ACTIVITY, ClubExamineProgressActivity.class, "/ui/club_mgr/clubexamineprogressactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ClubMemberInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ClubMemberInfoActivity.class, "/ui/club_mgr/clubmemberinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/ClubMgrIndexActivity", RouteMeta.build(RouteType.ACTIVITY, ClubMgrIndexActivity.class, "/ui/club_mgr/clubmgrindexactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/CreateClubActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClubActivity.class, "/ui/club_mgr/createclubactivity", "ui", null, -1, -2147483648));
    // EditActActivity is imported from the club_act package but registered under /ui/club_mgr/, so
    // the create and edit routes for the same kind of item sit under different path segments.
    atlas.put("/ui/club_mgr/EditActActivity", RouteMeta.build(RouteType.ACTIVITY, EditActActivity.class, "/ui/club_mgr/editactactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/EditClubActivity", RouteMeta.build(RouteType.ACTIVITY, EditClubActivity.class, "/ui/club_mgr/editclubactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/EditCoverActivity", RouteMeta.build(RouteType.ACTIVITY, EditCoverActivity.class, "/ui/club_mgr/editcoveractivity", "ui", null, -1, -2147483648));
    // ExitClubActivity declares only "_id" with code 8.
    atlas.put("/ui/club_mgr/ExitClubActivity", RouteMeta.build(RouteType.ACTIVITY, ExitClubActivity.class, "/ui/club_mgr/exitclubactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    // The key "/ui/club_mgr/MgrActSearchListActivity" opens ClubMgrSearchActivity. Neither "Act"
    // nor "List" appears in the class name, so search by path, not by class, to find this entry.
    atlas.put("/ui/club_mgr/MgrActSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, ClubMgrSearchActivity.class, "/ui/club_mgr/mgractsearchlistactivity", "ui", null, -1, -2147483648));
    // The key "/ui/club_mgr/MyClubDetailHomeActivity" opens ClubHomeMgrActivity and declares "_id"
    // with code 8. The club home route under /ui/club/ opens ClubDetailHomeActivity and declares
    // nothing, so the two paths reach different classes despite their similar names.
    atlas.put("/ui/club_mgr/MyClubDetailHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ClubHomeMgrActivity.class, "/ui/club_mgr/myclubdetailhomeactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/club_mgr/MyCreatedClubActivity", RouteMeta.build(RouteType.ACTIVITY, MyCreatedClubActivity.class, "/ui/club_mgr/mycreatedclubactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/MyJoinedClubActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinedClubActivity.class, "/ui/club_mgr/myjoinedclubactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/club_mgr/PreviewClubInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewClubInfoActivity.class, "/ui/club_mgr/previewclubinfoactivity", "ui", null, -1, -2147483648));
    // ClubListActivity is the only route under /ui/club_v2/. The other classes from club_v2
    // subpackages are registered under /ui/club_act_v2/.
    atlas.put("/ui/club_v2/ClubListActivity", RouteMeta.build(RouteType.ACTIVITY, ClubListActivity.class, "/ui/club_v2/clublistactivity", "ui", null, -1, -2147483648));
    // InformationDetailActivity declares "_id" with code 8. MultiCollectionActivity, from the same
    // collection package, declares nothing.
    atlas.put("/ui/collection/InformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InformationDetailActivity.class, "/ui/collection/informationdetailactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/collection/MultiCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MultiCollectionActivity.class, "/ui/collection/multicollectionactivity", "ui", null, -1, -2147483648));
    // The three /ui/details/ routes open classes from three packages:
    // main.moto_circle.article.details, main.moto_circle.guide.details and
    // v2.moto_circle.post.details. The path collapses all of them into one "details" segment.
    atlas.put("/ui/details/ArticleDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity.class, "/ui/details/articledetailsactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/details/GuideDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GuideDetailsActivity.class, "/ui/details/guidedetailsactivity", "ui", null, -1, -2147483648));
    // PostDetailsActivity declares five keys. "KEY_POST_ID" is 8, "KEY_POSITION" is 3, and
    // "KEY_FROM_FOLLOWED", "KEY_IF_MY" and "KEY_TO_COMMENT" are 0. EditPublishPostActivity gives
    // "KEY_POST_ID" and "KEY_POSITION" these same codes, so the two routes agree on those keys.
    atlas.put("/ui/details/PostDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PostDetailsActivity.class, "/ui/details/postdetailsactivity", "ui", new HashMap<String, Integer>() {{put("KEY_FROM_FOLLOWED", 0); put("KEY_IF_MY", 0); put("KEY_POST_ID", 8); put("KEY_POSITION", 3); put("KEY_TO_COMMENT", 0); }}, -1, -2147483648));
    // The friends routes declare no typed keys, and their path segment matches the friends
    // package.
    atlas.put("/ui/friends/FriendsActivity", RouteMeta.build(RouteType.ACTIVITY, FriendsActivity.class, "/ui/friends/friendsactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/friends/MyFriendsListActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsListActivity.class, "/ui/friends/myfriendslistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/friends/NearbyListActivity", RouteMeta.build(RouteType.ACTIVITY, NearbyListActivity.class, "/ui/friends/nearbylistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/friends/RecommendFriendsListActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendFriendsListActivity.class, "/ui/friends/recommendfriendslistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/guide/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/ui/guide/guideactivity", "ui", null, -1, -2147483648));
    // "/ui/im/MyContactSelectorActivity" opens the class imported from im.chat, whose simple name
    // is the one written without qualification in this file.
    atlas.put("/ui/im/MyContactSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, MyContactSelectorActivity.class, "/ui/im/mycontactselectoractivity", "ui", null, -1, -2147483648));
    // "/ui/im/MyFansSelectorActivity" opens a different class with the same simple name, from the
    // riding package. Java cannot import two types with the same simple name, so this one is
    // written fully qualified. Changing either import has to keep the two apart.
    atlas.put("/ui/im/MyFansSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, com.zenvarex.voge.ui.riding.MyContactSelectorActivity.class, "/ui/im/myfansselectoractivity", "ui", null, -1, -2147483648));
    // SelectChatActivity comes from the im package itself, not from im.chat like the contact
    // selector above.
    atlas.put("/ui/im/SelectChatActivity", RouteMeta.build(RouteType.ACTIVITY, SelectChatActivity.class, "/ui/im/selectchatactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/ui/login/loginactivity", "ui", null, -1, -2147483648));
    // "/ui/main/AdActivity" opens AdActivity from the splash package. The path's "main" segment
    // does not match where the class lives.
    atlas.put("/ui/main/AdActivity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/ui/main/adactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/main/HomeGlobalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeGlobalSearchActivity.class, "/ui/main/homeglobalsearchactivity", "ui", null, -1, -2147483648));
    // MainActivity is registered like any other screen, with no typed keys and the same -1 and
    // Integer.MIN_VALUE values as every entry.
    atlas.put("/ui/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/main/mainactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/main/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/ui/main/reportactivity", "ui", null, -1, -2147483648));
    // The key "/ui/main/VXActivity" opens VXV2Activity from main.my_moto. The path leaves out the
    // "V2" that the class name carries.
    atlas.put("/ui/main/VXActivity", RouteMeta.build(RouteType.ACTIVITY, VXV2Activity.class, "/ui/main/vxactivity", "ui", null, -1, -2147483648));
    // The mall routes start here and make up one of the longest runs. Most pass null, and
    // GoodsDetailActivity declares the most keys of any route.
    atlas.put("/ui/mall/ActDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActDetailActivity.class, "/ui/mall/actdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/ActListActivity", RouteMeta.build(RouteType.ACTIVITY, ActListActivity.class, "/ui/mall/actlistactivity", "ui", null, -1, -2147483648));
    // The key "/ui/mall/AddAddressActivity" opens EditAddressActivity and declares only "_name"
    // with code 8. No key in this table is named after EditAddressActivity, so this path is the
    // only entry that reaches that class.
    atlas.put("/ui/mall/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/ui/mall/addaddressactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); }}, -1, -2147483648));
    // AddressMgrActivity declares "_name" and "_id", both with code 8, which is one key more than
    // the add-address route above.
    atlas.put("/ui/mall/AddressMgrActivity", RouteMeta.build(RouteType.ACTIVITY, AddressMgrActivity.class, "/ui/mall/addressmgractivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/mall/AfterSalesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesDetailActivity.class, "/ui/mall/aftersalesdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/ApplyAfterSalesActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSalesActivity.class, "/ui/mall/applyaftersalesactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/ApplyRefundActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/ui/mall/applyrefundactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/CartOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, CartOrderConfirmActivity.class, "/ui/mall/cartorderconfirmactivity", "ui", null, -1, -2147483648));
    // CreateEvaluationActivity declares the "_name"/"_id" code-8 pair. EvaluationListActivity
    // declares nothing.
    atlas.put("/ui/mall/CreateEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, CreateEvaluationActivity.class, "/ui/mall/createevaluationactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // The Dou order confirm and detail routes declare no typed keys, unlike
    // LongDouOrderDetailActivity below, which declares "_name"/"_id".
    atlas.put("/ui/mall/DouOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, DouOrderConfirmActivity.class, "/ui/mall/douorderconfirmactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/DouOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DouOrderDetailActivity.class, "/ui/mall/douorderdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/EvaluationListActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationListActivity.class, "/ui/mall/evaluationlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/ExpressTimeLineActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressTimeLineActivity.class, "/ui/mall/expresstimelineactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/ExpressTimeLineVpActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressTimeLineVpActivity.class, "/ui/mall/expresstimelinevpactivity", "ui", null, -1, -2147483648));
    // GoodsDetailActivity declares six keys in two codes. "KEY_HOT_DATA_ID", "KEY_GOODS_ID" and
    // "KEY_DATA_ID" are 4, not the 8 carried by most id-like keys here. "KEY_IF_SKILL",
    // "KEY_IF_ACT" and "KEY_IF_DOU" are 0, the same code as the flag keys on PostDetailsActivity.
    atlas.put("/ui/mall/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/ui/mall/goodsdetailactivity", "ui", new HashMap<String, Integer>() {{put("KEY_HOT_DATA_ID", 4); put("KEY_GOODS_ID", 4); put("KEY_DATA_ID", 4); put("KEY_IF_SKILL", 0); put("KEY_IF_ACT", 0); put("KEY_IF_DOU", 0); }}, -1, -2147483648));
    atlas.put("/ui/mall/LongDouHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, LongDouHistoryActivity.class, "/ui/mall/longdouhistoryactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/LongDouHomeActivity", RouteMeta.build(RouteType.ACTIVITY, LongDouHomeActivity.class, "/ui/mall/longdouhomeactivity", "ui", null, -1, -2147483648));
    // LongDouOrderDetailActivity and LongDouVirtualDetailActivity declare "_name"/"_id" with code
    // 8, LongDouTaskActivity declares only "_id", and the history and home routes declare nothing.
    atlas.put("/ui/mall/LongDouOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LongDouOrderDetailActivity.class, "/ui/mall/longdouorderdetailactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/mall/LongDouTaskActivity", RouteMeta.build(RouteType.ACTIVITY, LongDouTaskActivity.class, "/ui/mall/longdoutaskactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/mall/LongDouVirtualDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LongDouVirtualDetailActivity.class, "/ui/mall/longdouvirtualdetailactivity", "ui", new HashMap<String, Integer>() {{put("_name", 8); put("_id", 8); }}, -1, -2147483648));
    // "/ui/mall/MallCouponActivity" opens MallCouponActivity, which is imported from the profile
    // package even though its path is under mall.
    atlas.put("/ui/mall/MallCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MallCouponActivity.class, "/ui/mall/mallcouponactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallExpressCompanyListActivity", RouteMeta.build(RouteType.ACTIVITY, MallExpressCompanyListActivity.class, "/ui/mall/mallexpresscompanylistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallFavoriteListActivity", RouteMeta.build(RouteType.ACTIVITY, MallFavoriteListActivity.class, "/ui/mall/mallfavoritelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallFootPrintListActivity", RouteMeta.build(RouteType.ACTIVITY, MallFootPrintListActivity.class, "/ui/mall/mallfootprintlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallGroupGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MallGroupGoodsListActivity.class, "/ui/mall/mallgroupgoodslistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallHomeDataActivity", RouteMeta.build(RouteType.ACTIVITY, MallHomeDataActivity.class, "/ui/mall/mallhomedataactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallInputExpressInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallInputExpressInfoActivity.class, "/ui/mall/mallinputexpressinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderActivity.class, "/ui/mall/mallorderactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderDetailActivity.class, "/ui/mall/mallorderdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderSearchActivity.class, "/ui/mall/mallordersearchactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchActivity.class, "/ui/mall/mallsearchactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/MallSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchResultActivity.class, "/ui/mall/mallsearchresultactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/ui/mall/orderconfirmactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/OrderResultActivity", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/ui/mall/orderresultactivity", "ui", null, -1, -2147483648));
    // SeckillGoodsDetailActivity declares no typed keys, while GoodsDetailActivity declares six,
    // including "KEY_IF_SKILL".
    atlas.put("/ui/mall/SeckillGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillGoodsDetailActivity.class, "/ui/mall/seckillgoodsdetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mall/SeckillListActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillListActivity.class, "/ui/mall/seckilllistactivity", "ui", null, -1, -2147483648));
    // The key spells "ShoppingCar", matching the class name exactly, and the lowercased path is
    // "/ui/mall/shoppingcaractivity".
    atlas.put("/ui/mall/ShoppingCarActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCarActivity.class, "/ui/mall/shoppingcaractivity", "ui", null, -1, -2147483648));
    // The two map routes declare no typed keys, and their segment matches the map package.
    atlas.put("/ui/map/AddressSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, AddressSelectorActivity.class, "/ui/map/addressselectoractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/map/MapPointSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, MapPointSelectorActivity.class, "/ui/map/mappointselectoractivity", "ui", null, -1, -2147483648));
    // ClubMessageActivity declares "_id" with code 8. The list screens that follow use
    // "message_settings" instead.
    atlas.put("/ui/message/ClubMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ClubMessageActivity.class, "/ui/message/clubmessageactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    // "message_settings" with code 8 appears on four message routes: the club, dynamic and system
    // message lists and MessageSettingsActivity. A caller can pass the same key and type to any of
    // them.
    atlas.put("/ui/message/ClubMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, ClubMessageListActivity.class, "/ui/message/clubmessagelistactivity", "ui", new HashMap<String, Integer>() {{put("message_settings", 8); }}, -1, -2147483648));
    atlas.put("/ui/message/DynamicMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicMessageListActivity.class, "/ui/message/dynamicmessagelistactivity", "ui", new HashMap<String, Integer>() {{put("message_settings", 8); }}, -1, -2147483648));
    // The mall order, service message and message center routes declare no typed keys, unlike the
    // other message lists.
    atlas.put("/ui/message/MallOrderMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderMessageListActivity.class, "/ui/message/mallordermessagelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/message/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/ui/message/messagecenteractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/message/MessageSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSettingsActivity.class, "/ui/message/messagesettingsactivity", "ui", new HashMap<String, Integer>() {{put("message_settings", 8); }}, -1, -2147483648));
    atlas.put("/ui/message/ServiceMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceMessageListActivity.class, "/ui/message/servicemessagelistactivity", "ui", null, -1, -2147483648));
    // SysMessageActivity declares "_id" with code 8, the same shape as ClubMessageActivity.
    atlas.put("/ui/message/SysMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SysMessageActivity.class, "/ui/message/sysmessageactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/message/SysMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, SysMessageListActivity.class, "/ui/message/sysmessagelistactivity", "ui", new HashMap<String, Integer>() {{put("message_settings", 8); }}, -1, -2147483648));
    // The /ui/mine/ routes open classes from club_mgr.more.manager and club_mgr.operational. No
    // "mine" package is imported, so this segment is only part of the path.
    atlas.put("/ui/mine/AddClubManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddClubManagerActivity.class, "/ui/mine/addclubmanageractivity", "ui", null, -1, -2147483648));
    // The key "/ui/mine/AllotOperationTargetActivity" opens AllotOperationTargetListActivity,
    // which adds "List" to the name.
    atlas.put("/ui/mine/AllotOperationTargetActivity", RouteMeta.build(RouteType.ACTIVITY, AllotOperationTargetListActivity.class, "/ui/mine/allotoperationtargetactivity", "ui", null, -1, -2147483648));
    // The key "/ui/mine/AllotOrUpdateOperationTargetActivity" opens AddOperationTargetActivity.
    // The key and the class share only "OperationTarget".
    atlas.put("/ui/mine/AllotOrUpdateOperationTargetActivity", RouteMeta.build(RouteType.ACTIVITY, AddOperationTargetActivity.class, "/ui/mine/allotorupdateoperationtargetactivity", "ui", null, -1, -2147483648));
    // The key "/ui/mine/ClubOrUpdateOperationTargetActivity" opens ClubSelectorActivity. The two
    // names share nothing beyond "Club", so find this screen by its path.
    atlas.put("/ui/mine/ClubOrUpdateOperationTargetActivity", RouteMeta.build(RouteType.ACTIVITY, ClubSelectorActivity.class, "/ui/mine/cluborupdateoperationtargetactivity", "ui", null, -1, -2147483648));
    // The path segment "mypublish" has no underscore, while the classes come from my_publish,
    // my_publish.comments and my_publish.like.
    atlas.put("/ui/mypublish/MyCommentsActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommentsActivity.class, "/ui/mypublish/mycommentsactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mypublish/MyLikeActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikeActivity.class, "/ui/mypublish/mylikeactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/mypublish/MyPublishActivity", RouteMeta.build(RouteType.ACTIVITY, MyPublishActivity.class, "/ui/mypublish/mypublishactivity", "ui", null, -1, -2147483648));
    // The path segment is spelled "palyer" in both the key and the lowercased path, while the
    // class comes from the player package. A caller must use the key exactly as written.
    atlas.put("/ui/palyer/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/ui/palyer/videoplayeractivity", "ui", null, -1, -2147483648));
    // The profile routes start here and make up the longest run. Nearly all pass null, and several
    // open classes from v2.settings or v2.mine packages.
    atlas.put("/ui/profile/APPShareActivity", RouteMeta.build(RouteType.ACTIVITY, APPShareActivity.class, "/ui/profile/appshareactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/ui/profile/aboutusactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/AfterSalesActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesActivity.class, "/ui/profile/aftersalesactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/AfterSalesApplyHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesApplyHistoryActivity.class, "/ui/profile/aftersalesapplyhistoryactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/AfterSalesInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesInfoActivity.class, "/ui/profile/aftersalesinfoactivity", "ui", null, -1, -2147483648));
    // This key opens ProfileBlankActivity. The class name shares nothing with the key's last
    // segment, so search by path to find the screen.
    atlas.put("/ui/profile/BindWeChatActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileBlankActivity.class, "/ui/profile/bindwechatactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/BookingDriverActivity", RouteMeta.build(RouteType.ACTIVITY, BookingDriverActivity.class, "/ui/profile/bookingdriveractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/BookingInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BookingInfoActivity.class, "/ui/profile/bookinginfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/BookingListActivity", RouteMeta.build(RouteType.ACTIVITY, BookingListActivity.class, "/ui/profile/bookinglistactivity", "ui", null, -1, -2147483648));
    // BookingVehicleListActivity and BookingVehicleListV2Activity on the next line are separate
    // keys to separate classes that differ only by "V2". Removing one route leaves the other in
    // place.
    atlas.put("/ui/profile/BookingVehicleListActivity", RouteMeta.build(RouteType.ACTIVITY, BookingVehicleListActivity.class, "/ui/profile/bookingvehiclelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/BookingVehicleListV2Activity", RouteMeta.build(RouteType.ACTIVITY, BookingVehicleListV2Activity.class, "/ui/profile/bookingvehiclelistv2activity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/CareManifestActivity", RouteMeta.build(RouteType.ACTIVITY, CareManifestActivity.class, "/ui/profile/caremanifestactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/CareServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CareServiceActivity.class, "/ui/profile/careserviceactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/CareServiceInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CareServiceInfoActivity.class, "/ui/profile/careserviceinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/CareServiceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CareServiceRecordActivity.class, "/ui/profile/careservicerecordactivity", "ui", null, -1, -2147483648));
    // ChangePhoneNumberActivity comes from v2.settings.phone but is registered under /ui/profile/,
    // not /ui/settings/.
    atlas.put("/ui/profile/ChangePhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/ui/profile/changephonenumberactivity", "ui", null, -1, -2147483648));
    // The key "/ui/profile/ChangePwdActivity" opens ChangePasswordActivity from
    // v2.settings.password. The key uses the short form "Pwd".
    atlas.put("/ui/profile/ChangePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/ui/profile/changepwdactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ClipAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, ClipAvatarActivity.class, "/ui/profile/clipavataractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ContactServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ContactServiceActivity.class, "/ui/profile/contactserviceactivity", "ui", null, -1, -2147483648));
    // The key "/ui/profile/DelAccountActivity" opens DeleteAccountActivity from
    // v2.settings.account. The key uses the short form "Del".
    atlas.put("/ui/profile/DelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/ui/profile/delaccountactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/ui/profile/feedbackactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FeedbackListActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class, "/ui/profile/feedbacklistactivity", "ui", null, -1, -2147483648));
    // FeedbackListDetilsActivity declares "_id" with code 8. The spelling "Detils" is the same in
    // the key and the class.
    atlas.put("/ui/profile/FeedbackListDetilsActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackListDetilsActivity.class, "/ui/profile/feedbacklistdetilsactivity", "ui", new HashMap<String, Integer>() {{put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/profile/FixOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, FixOnlineActivity.class, "/ui/profile/fixonlineactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FixOnlineInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FixOnlineInfoActivity.class, "/ui/profile/fixonlineinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FixOnlineRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FixOnlineRecordActivity.class, "/ui/profile/fixonlinerecordactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FlowPaymentWebActivity", RouteMeta.build(RouteType.ACTIVITY, FlowPaymentWebActivity.class, "/ui/profile/flowpaymentwebactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FlowRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowRechargeActivity.class, "/ui/profile/flowrechargeactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FlowRechargeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FlowRechargeInfoActivity.class, "/ui/profile/flowrechargeinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/FlowRechargeListActivity", RouteMeta.build(RouteType.ACTIVITY, FlowRechargeListActivity.class, "/ui/profile/flowrechargelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/HelperCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelperCenterActivity.class, "/ui/profile/helpercenteractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/MessageSwitchActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSwitchActivity.class, "/ui/profile/messageswitchactivity", "ui", null, -1, -2147483648));
    // MyGarageActivity is a profile-package class under /ui/profile/. GarageActivity from the v2
    // package is a separate route under /ui/v2/.
    atlas.put("/ui/profile/MyGarageActivity", RouteMeta.build(RouteType.ACTIVITY, MyGarageActivity.class, "/ui/profile/mygarageactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/MyModelListActivity", RouteMeta.build(RouteType.ACTIVITY, MyModelListActivity.class, "/ui/profile/mymodellistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/OneClickRescueActivity", RouteMeta.build(RouteType.ACTIVITY, OneClickRescueActivity.class, "/ui/profile/oneclickrescueactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/PDFViewerActivity", RouteMeta.build(RouteType.ACTIVITY, PDFViewerActivity.class, "/ui/profile/pdfvieweractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ProfileCarUsageActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileCarUsageActivity.class, "/ui/profile/profilecarusageactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ProfileFaqActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileFaqActivity.class, "/ui/profile/profilefaqactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ProfileFaqSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileFaqSearchActivity.class, "/ui/profile/profilefaqsearchactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/RescueInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RescueInfoActivity.class, "/ui/profile/rescueinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/RescueRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RescueRecordActivity.class, "/ui/profile/rescuerecordactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/ResolventActivity", RouteMeta.build(RouteType.ACTIVITY, ResolventActivity.class, "/ui/profile/resolventactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StolenApplyActivity", RouteMeta.build(RouteType.ACTIVITY, StolenApplyActivity.class, "/ui/profile/stolenapplyactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StolenDetailInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StolenDetailInfoActivity.class, "/ui/profile/stolendetailinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StolenListActivity", RouteMeta.build(RouteType.ACTIVITY, StolenListActivity.class, "/ui/profile/stolenlistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StoreEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, StoreEvaluateActivity.class, "/ui/profile/storeevaluateactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/ui/profile/storeinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StoreListActivity", RouteMeta.build(RouteType.ACTIVITY, StoreListActivity.class, "/ui/profile/storelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/StoreSearchActivity", RouteMeta.build(RouteType.ACTIVITY, StoreSearchActivity.class, "/ui/profile/storesearchactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/SubmitResultActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitResultActivity.class, "/ui/profile/submitresultactivity", "ui", null, -1, -2147483648));
    // "/ui/profile/UserInfoActivity" opens UserInfoActivity from v2.mine.user_info. The path does
    // not show that package.
    atlas.put("/ui/profile/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/ui/profile/userinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/VersionIntroActivity", RouteMeta.build(RouteType.ACTIVITY, VersionIntroActivity.class, "/ui/profile/versionintroactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/WikiActivity", RouteMeta.build(RouteType.ACTIVITY, WikiActivity.class, "/ui/profile/wikiactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/WikiDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WikiDetailActivity.class, "/ui/profile/wikidetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/WikiPageActivity", RouteMeta.build(RouteType.ACTIVITY, WikiPageActivity.class, "/ui/profile/wikipageactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/WikiSearchActivity", RouteMeta.build(RouteType.ACTIVITY, WikiSearchActivity.class, "/ui/profile/wikisearchactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/profile/WikiSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, WikiSearchResultActivity.class, "/ui/profile/wikisearchresultactivity", "ui", null, -1, -2147483648));
    // EditPublishPostActivity declares "KEY_POST_ID" with code 8 and "KEY_POSITION" with code 3,
    // matching what PostDetailsActivity declares for those two keys.
    atlas.put("/ui/publish/EditPublishPostActivity", RouteMeta.build(RouteType.ACTIVITY, EditPublishPostActivity.class, "/ui/publish/editpublishpostactivity", "ui", new HashMap<String, Integer>() {{put("KEY_POST_ID", 8); put("KEY_POSITION", 3); }}, -1, -2147483648));
    atlas.put("/ui/publish/PublishArticleActivity", RouteMeta.build(RouteType.ACTIVITY, PublishArticleActivity.class, "/ui/publish/publisharticleactivity", "ui", null, -1, -2147483648));
    // PublishPostActivity declares "_id2" and "_id", both with code 8. These are two of the three
    // keys ClubRatingActivity declares, without "_id3".
    atlas.put("/ui/publish/PublishPostActivity", RouteMeta.build(RouteType.ACTIVITY, PublishPostActivity.class, "/ui/publish/publishpostactivity", "ui", new HashMap<String, Integer>() {{put("_id2", 8); put("_id", 8); }}, -1, -2147483648));
    // The riding routes start here. Four of them open classes with names that differ from their
    // keys, from the riding.detail, riding.mine and riding.edit subpackages.
    atlas.put("/ui/riding/RideCreateActivity", RouteMeta.build(RouteType.ACTIVITY, RideCreateActivity.class, "/ui/riding/ridecreateactivity", "ui", null, -1, -2147483648));
    // The key "/ui/riding/RideDetailActivity" opens RideDetailsActivity from riding.detail. The
    // key is singular and the class name is plural.
    atlas.put("/ui/riding/RideDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RideDetailsActivity.class, "/ui/riding/ridedetailactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/riding/RideDetailPeopleListActivity", RouteMeta.build(RouteType.ACTIVITY, RideDetailPeopleListActivity.class, "/ui/riding/ridedetailpeoplelistactivity", "ui", null, -1, -2147483648));
    // The key "/ui/riding/RideGroupPeopleListActivity" opens RideGroupListActivity from
    // riding.mine. The route above it keeps the same name for key and class.
    atlas.put("/ui/riding/RideGroupPeopleListActivity", RouteMeta.build(RouteType.ACTIVITY, RideGroupListActivity.class, "/ui/riding/ridegrouppeoplelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/riding/RideSearchActivity", RouteMeta.build(RouteType.ACTIVITY, RideSearchActivity.class, "/ui/riding/ridesearchactivity", "ui", null, -1, -2147483648));
    // The key "/ui/riding/RideUpdateActivity" opens RideEditActivity from riding.edit.
    atlas.put("/ui/riding/RideUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, RideEditActivity.class, "/ui/riding/rideupdateactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/riding/RidingListActivity", RouteMeta.build(RouteType.ACTIVITY, RidingListActivity.class, "/ui/riding/ridinglistactivity", "ui", null, -1, -2147483648));
    // The key "/ui/riding/RidingSearchResult" has no "Activity" suffix, unlike every other key
    // here. Its lowercased path is "/ui/riding/ridingsearchresult", and the class is
    // RidingSearchResultActivity.
    atlas.put("/ui/riding/RidingSearchResult", RouteMeta.build(RouteType.ACTIVITY, RidingSearchResultActivity.class, "/ui/riding/ridingsearchresult", "ui", null, -1, -2147483648));
    // BDRouteCalculateActivity and RouteCalculateActivity two lines down are separate keys to
    // separate classes, both with no typed keys.
    atlas.put("/ui/route/BDRouteCalculateActivity", RouteMeta.build(RouteType.ACTIVITY, BDRouteCalculateActivity.class, "/ui/route/bdroutecalculateactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/EditRouteCoverActivity", RouteMeta.build(RouteType.ACTIVITY, EditRouteCoverActivity.class, "/ui/route/editroutecoveractivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteCalculateActivity", RouteMeta.build(RouteType.ACTIVITY, RouteCalculateActivity.class, "/ui/route/routecalculateactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteEditActivity", RouteMeta.build(RouteType.ACTIVITY, RouteEditActivity.class, "/ui/route/routeeditactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteGuideCreateActivity", RouteMeta.build(RouteType.ACTIVITY, RouteGuideCreateActivity.class, "/ui/route/routeguidecreateactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteGuideEditActivity", RouteMeta.build(RouteType.ACTIVITY, RouteGuideEditActivity.class, "/ui/route/routeguideeditactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteGuideResultActivity", RouteMeta.build(RouteType.ACTIVITY, RouteGuideResultActivity.class, "/ui/route/routeguideresultactivity", "ui", null, -1, -2147483648));
    // The key "/ui/route/RouteInfoActivity" opens RouteDetailsActivity from route.details.
    atlas.put("/ui/route/RouteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RouteDetailsActivity.class, "/ui/route/routeinfoactivity", "ui", null, -1, -2147483648));
    // The key "/ui/route/RouteListActivity" opens RouteGuideListActivity, and the next key,
    // "/ui/route/RouteSearchActivity", opens RouteGuideSearchActivity. Both drop the "Guide" that
    // the create, edit and result keys keep.
    atlas.put("/ui/route/RouteListActivity", RouteMeta.build(RouteType.ACTIVITY, RouteGuideListActivity.class, "/ui/route/routelistactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/route/RouteSearchActivity", RouteMeta.build(RouteType.ACTIVITY, RouteGuideSearchActivity.class, "/ui/route/routesearchactivity", "ui", null, -1, -2147483648));
    // SearchActivity declares "search_type" with code 8. SearchRetActivity on the next line
    // declares nothing.
    atlas.put("/ui/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/ui/search/searchactivity", "ui", new HashMap<String, Integer>() {{put("search_type", 8); }}, -1, -2147483648));
    atlas.put("/ui/search/SearchRetActivity", RouteMeta.build(RouteType.ACTIVITY, SearchRetActivity.class, "/ui/search/searchretactivity", "ui", null, -1, -2147483648));
    // SettingsActivity from v2.settings is the only route under /ui/settings/. The screens from
    // its subpackages (phone, password, account) are registered under /ui/profile/.
    atlas.put("/ui/settings/SettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/ui/settings/settingsactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/topic/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/ui/topic/topicactivity", "ui", null, -1, -2147483648));
    // TraDetailsActivity declares "_date" and "_id", both with code 8. ClubEventManagReleActivity
    // gives "_date" code 9, so the same key carries a different code on each route.
    atlas.put("/ui/trajectory/TraDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TraDetailsActivity.class, "/ui/trajectory/tradetailsactivity", "ui", new HashMap<String, Integer>() {{put("_date", 8); put("_id", 8); }}, -1, -2147483648));
    // TraFilteringActivity declares "time_range" and "_id" with code 8, the same codes
    // ClubEventManagReleActivity uses for those two keys.
    atlas.put("/ui/trajectory/TraFilteringActivity", RouteMeta.build(RouteType.ACTIVITY, TraFilteringActivity.class, "/ui/trajectory/trafilteringactivity", "ui", new HashMap<String, Integer>() {{put("time_range", 8); put("_id", 8); }}, -1, -2147483648));
    atlas.put("/ui/trajectory/TraShareActivity", RouteMeta.build(RouteType.ACTIVITY, TraShareActivity.class, "/ui/trajectory/trashareactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/trajectory/TrajectoryActivity", RouteMeta.build(RouteType.ACTIVITY, TrajectoryActivity.class, "/ui/trajectory/trajectoryactivity", "ui", null, -1, -2147483648));
    // The user page and user page search routes declare no typed keys, and their segment matches
    // the user package.
    atlas.put("/ui/user/UserPageActivity", RouteMeta.build(RouteType.ACTIVITY, UserPageActivity.class, "/ui/user/userpageactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/user/UserPageSearchActivity", RouteMeta.build(RouteType.ACTIVITY, UserPageSearchActivity.class, "/ui/user/userpagesearchactivity", "ui", null, -1, -2147483648));
    // The /ui/v2/ routes open classes from v2, v2.my_moto_car.carinfo and v2.my_moto.
    atlas.put("/ui/v2/GarageActivity", RouteMeta.build(RouteType.ACTIVITY, GarageActivity.class, "/ui/v2/garageactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/v2/MotoConfigActivity", RouteMeta.build(RouteType.ACTIVITY, MotoConfigActivity.class, "/ui/v2/motoconfigactivity", "ui", null, -1, -2147483648));
    // MotoInfoActivity and MotoUpgradeActivity from v2.my_moto_car.carinfo sit directly under
    // /ui/v2/, with no segment for their subpackage.
    atlas.put("/ui/v2/MotoInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MotoInfoActivity.class, "/ui/v2/motoinfoactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/v2/MotoUpgradeActivity", RouteMeta.build(RouteType.ACTIVITY, MotoUpgradeActivity.class, "/ui/v2/motoupgradeactivity", "ui", null, -1, -2147483648));
    // These last two routes keep a "my_moto" segment that matches the v2.my_moto package.
    // Lowercasing changes only letters, so the stored path "/ui/v2/my_moto/addmotoactivity" keeps
    // the underscore.
    atlas.put("/ui/v2/my_moto/AddMotoActivity", RouteMeta.build(RouteType.ACTIVITY, AddMotoActivity.class, "/ui/v2/my_moto/addmotoactivity", "ui", null, -1, -2147483648));
    // Final entry. After it the method returns, leaving atlas with these 239 keys plus any other
    // keys it held before the call.
    atlas.put("/ui/v2/my_moto/AddMotoTypeActivity", RouteMeta.build(RouteType.ACTIVITY, AddMotoTypeActivity.class, "/ui/v2/my_moto/addmototypeactivity", "ui", null, -1, -2147483648));
  }
}
