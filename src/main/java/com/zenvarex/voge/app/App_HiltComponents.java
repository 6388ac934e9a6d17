/*
 * Declares the dependency-injection component tree that Hilt and Dagger use to inject this app's
 * activities, fragments, views and ViewModels. SingletonC is the root, and each nested builder
 * module names one child component through its subcomponents attribute and binds that child's
 * Builder to the matching Hilt builder type. The resulting tree runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors, so NetModule's objects reach all levels, while ViewModel support is split between
 * KeyModules in ActivityRetainedC and BindsModules in ViewModelC.
 */
package com.zenvarex.voge.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zenvarex.voge.ApiServiceEntryPoint;
import com.zenvarex.voge.ble.BleMainDemoActivity_GeneratedInjector;
import com.zenvarex.voge.ble.vm.BleViewModel_HiltModules;
import com.zenvarex.voge.net.NetModule;
import com.zenvarex.voge.richtext.RichEditText_GeneratedInjector;
import com.zenvarex.voge.ui.CommonWebActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.AccountAbnormalFragment_GeneratedInjector;
import com.zenvarex.voge.ui.account.AccountWithdrawActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.BankCardActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.BankCardListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.BillDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.BindBankCardActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.MyAccountActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.MyBillActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.OpenAccountFormActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.RealNameInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.account.vm.AccountViewModel_HiltModules;
import com.zenvarex.voge.ui.base.BaseViewModel;
import com.zenvarex.voge.ui.bind.BindActivity_GeneratedInjector;
import com.zenvarex.voge.ui.bind.BindBatteryNumActivity_GeneratedInjector;
import com.zenvarex.voge.ui.bind.BindDeviceNumActivity_GeneratedInjector;
import com.zenvarex.voge.ui.bind.BindDeviceNumViewModel_HiltModules;
import com.zenvarex.voge.ui.bind.BindPlateNumberActivity_GeneratedInjector;
import com.zenvarex.voge.ui.bind.BindViewModel_HiltModules;
import com.zenvarex.voge.ui.bind.ScanActivity_GeneratedInjector;
import com.zenvarex.voge.ui.bind.ScanViewModel_HiltModules;
import com.zenvarex.voge.ui.bind.UnBindVehicleViewModel_HiltModules;
import com.zenvarex.voge.ui.bind.UnbindActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.ApplyJoinClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.BlankActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.BlankFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.BlankListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.BlankListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.BlankListViewModel_HiltModules;
import com.zenvarex.voge.ui.club.BlankViewModel_HiltModules;
import com.zenvarex.voge.ui.club.ClubActListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubActViewModel_HiltModules;
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubDetailHomeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubLikedMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubMyCommentFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubMyLikedFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubPaymentWebActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubRatingActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubRatingViewModel_HiltModules;
import com.zenvarex.voge.ui.club.ClubReplayMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubRichInfoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.ClubTimelineFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.MemberSearchOrderActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.MultiFragmentActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.MultiFragmentViewModel_HiltModules;
import com.zenvarex.voge.ui.club.MyLikeTimelineFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.MyLikeTimelineViewModel_HiltModules;
import com.zenvarex.voge.ui.club.OrderListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.OrderNotPayListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.OrderPaidListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.OrderRefundedListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.OrderRefundingListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.PublishTimelineActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.PublishTimelineViewModel_HiltModules;
import com.zenvarex.voge.ui.club.SearchClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.SearchClubFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.SearchClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club.SearchMemberOrderFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club.SearchMemberOrderViewModel_HiltModules;
import com.zenvarex.voge.ui.club.TestClubHomeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.TimelineDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club.TimelineDetailViewModel_HiltModules;
import com.zenvarex.voge.ui.club.WebViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ApplyJoinClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ClubLikedMeViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ClubMyCommentViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ClubMyLikedViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ClubReplayMeViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.ClubTimelineViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.OrderNotPayViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.OrderPaidViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.OrderRefundedViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.OrderRefundingViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.OrderViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.SearchClubListViewModel_HiltModules;
import com.zenvarex.voge.ui.club.vm.SearchOrderViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.ActDetailFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.ActMemberListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.ActMemberViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.ActPreviewActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.ActSignUpActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.CreateActActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.DynamicActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.DynamicListViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.DynamincSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.EditActActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.MyActListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.MyActListViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.MyActOrderListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.MyActTimelineActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.MyCommentListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.MyLikedListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.OrderDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_act.OrderDetailViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.vm.ActSignUpViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.vm.CreateActViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.vm.DynamicViewModel_HiltModules;
import com.zenvarex.voge.ui.club_act.vm.DynamincSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ActExamineProgressActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ActExaminingViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ActFundListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ActFundViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ApplyWithdrawalActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ApplyWithdrawalViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubActDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubActDetailViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubExamineProgressActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubExaminingViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubHomeActFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubHomeActViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubHomeInfoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubHomeInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubHomeMemberFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubHomeMgrActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubHomeMgrViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubHomeOrderFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubMemberInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubMemberInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.ClubMgrIndexActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubMgrSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubSearchActFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ClubSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.CreateClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.EditClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.EditCoverActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ExitClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.ExitClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.MgrMemberExaminingListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MgrMemberJoinedListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MgrMemberListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MgrMemberRejectedListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MyCreateClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.MyCreatedClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MyJoinedClubActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.MyJoinedClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.PreviewClubInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.more.AdministratorManagerListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.more.basic.ClubsBasicInfoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.more.comment.CommonScoreListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.more.formconfig.FormConfigListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.more.manager.AddClubManagerActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.operational.AddOperationTargetActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.operational.AllotOperationTargetListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.operational.ClubSelectorActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.operational.OperationalTargetHomeListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.vip.list.ClubVipListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.vm.MgrMemberExaminingViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.vm.MgrMemberJoinedViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.vm.MgrMemberRejectedViewModel_HiltModules;
import com.zenvarex.voge.ui.club_mgr.vm.MgrMemberViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.ClubHomeFragmentV2_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.ClubHomeViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.ClubListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityFundViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListCommonFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubActivitySearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagReleActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventMineListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubEventRegistrActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubListSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubOrderListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubPersonnelFragment_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubWalletVerificCodeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.activity.CluvStatisticsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.activity.FragmentClubWithdrawalViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.activity.PaymentActivity_GeneratedInjector;
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityOrderViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.ClubEventManagReleViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel_HiltModules;
import com.zenvarex.voge.ui.club_v2.vm.PaymentModel_HiltModules;
import com.zenvarex.voge.ui.collection.CollectionDynamicListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.CollectionInformationListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.CollectionMallGoodsListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.CollectionPostListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.CollectionRouteGuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.InformationDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.collection.InformationListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.InformationPagerFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.InformationsListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.MultiCollectionActivity_GeneratedInjector;
import com.zenvarex.voge.ui.collection.MyLikedInformationListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.collection.vm.InformationDetailViewModel_HiltModules;
import com.zenvarex.voge.ui.collection.vm.InformationViewModel_HiltModules;
import com.zenvarex.voge.ui.collection.vm.MultiCollectionViewModel_HiltModules;
import com.zenvarex.voge.ui.friends.FriendsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.friends.FriendsListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.friends.MyFriendsListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.friends.NearbyListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.friends.RecommendFriendsListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.friends.vm.AllUserSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel_HiltModules;
import com.zenvarex.voge.ui.im.SelectChatActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.CustomTeamMemberListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.CustomTeamSettingActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.CustomTeamUpdateNameActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity_GeneratedInjector;
import com.zenvarex.voge.ui.im.chat.MyChatViewModel_HiltModules;
import com.zenvarex.voge.ui.im.chat.MyContactSelectorActivity_GeneratedInjector;
import com.zenvarex.voge.ui.login.AccountLoginFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.BindPhoneFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.ForgetPasswordFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.LoginActivity_GeneratedInjector;
import com.zenvarex.voge.ui.login.LoginViewModel_HiltModules;
import com.zenvarex.voge.ui.login.OneClickLoginFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.PhoneLoginFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.RestPasswordFragment_GeneratedInjector;
import com.zenvarex.voge.ui.login.SmsCodeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.HomeGlobalSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.main.MainActivity_GeneratedInjector;
import com.zenvarex.voge.ui.main.MainViewModel_HiltModules;
import com.zenvarex.voge.ui.main.MotorClubCheckingFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.MotorClubJoinedFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.MotorClubNotJoinedFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.MotorClubViewModel_HiltModules;
import com.zenvarex.voge.ui.main.ReportActivity_GeneratedInjector;
import com.zenvarex.voge.ui.main.ReportViewModel_HiltModules;
import com.zenvarex.voge.ui.main.message.MessageFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.AllUserSearchFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.ArticleViewModel_HiltModules;
import com.zenvarex.voge.ui.main.moto_circle.GuideViewModel_HiltModules;
import com.zenvarex.voge.ui.main.moto_circle.HomeGlobalSearchFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleV2Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleV3Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleViewModel_HiltModules;
import com.zenvarex.voge.ui.main.moto_circle.article.ArticleFragmentV2_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.article.ArticleFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.article.ArticleListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsViewModel_HiltModules;
import com.zenvarex.voge.ui.main.moto_circle.guide.GuideFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.guide.GuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsViewModel_HiltModules;
import com.zenvarex.voge.ui.main.my_moto.NotRealityFragment_GeneratedInjector;
import com.zenvarex.voge.ui.main.my_moto.VXV2Activity_GeneratedInjector;
import com.zenvarex.voge.ui.main.my_moto.VXViewModel_HiltModules;
import com.zenvarex.voge.ui.main.vm.HomeSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.main.vm.MotorClubIndexViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.ActDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ActListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.AddressMgrActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.AfterSalesDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ApplyAfterSalesActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ApplyRefundActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.CartOrderConfirmActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.CreateEvaluationActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.DouOrderCommonListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.DouOrderConfirmActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.DouOrderDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.DouOrderParentFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.EditAddressActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.EvaluationListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ExpressTimeLineActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ExpressTimeLineVpActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.GoodsDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.LongDouHistoryActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.LongDouHomeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.LongDouOrderDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.LongDouTaskActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.LongDouVirtualDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallActListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallAfterSalesOrderListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallExpressCompanyListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallExpressTimelineCommonFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallFavoriteListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallFootPrintListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallGroupGoodsListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallHomeDataActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallHomeDataFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallHomeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallHotRankGoodsListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallInputExpressInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallOrderActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallOrderCommonListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallOrderParentFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallOrderSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallPointGroupGoodsListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.MallSearchResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.OrderConfirmActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.OrderResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.SeckillGoodsDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.SeckillListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ShoppingCarActivity_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ShoppingCartAllFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ShoppingCartFilterFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.ShoppingCartInvalidFragment_GeneratedInjector;
import com.zenvarex.voge.ui.mall.vm.MallActViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallAddressViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallAfterSalesViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallDouOrderViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallEvaluationViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallHomeViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallOrderResultViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallSearchResultViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallSeckillViewModel_HiltModules;
import com.zenvarex.voge.ui.mall.vm.MallShoppingCartViewModel_HiltModules;
import com.zenvarex.voge.ui.map.AddressSelectorActivity_GeneratedInjector;
import com.zenvarex.voge.ui.map.AddressSelectorViewModel_HiltModules;
import com.zenvarex.voge.ui.map.MapPointSelectorActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.ClubMessageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.ClubMessageListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.DynamicMessageListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.MallOrderMessageListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.MessageCenterActivityV2_GeneratedInjector;
import com.zenvarex.voge.ui.message.MessageCenterActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.MessageCenterFragment_GeneratedInjector;
import com.zenvarex.voge.ui.message.MessageSettingsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.ServiceMessageListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.SysMessageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.SysMessageListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.message.vm.MessageViewModel_HiltModules;
import com.zenvarex.voge.ui.message.vm.SysMessageViewModel_HiltModules;
import com.zenvarex.voge.ui.my_publish.MyPublishActivity_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.MyPublishRouteGuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.MyPublishViewModel_HiltModules;
import com.zenvarex.voge.ui.my_publish.comments.ArticleCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.DynamicCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.GuideCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.InformationCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.MyCommentsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.PostCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.RouteCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.TeamCommentAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.comments.vm.MyCommentsViewModel_HiltModules;
import com.zenvarex.voge.ui.my_publish.like.LikeAbtMeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.LikeArticleListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.LikeContainerFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.LikeGuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.LikePostListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.MyLikeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel_HiltModules;
import com.zenvarex.voge.ui.player.ViewPlayerViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.APPShareActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.AboutUsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.AboutUsViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.AfterHistoryViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.AfterSalesActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.AfterSalesApplyHistoryActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.AfterSalesInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.AfterSalesInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.AfterSalesViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.AppShareViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.BookingDriverActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.BookingDriverViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.BookingDrivingAttrFragment_GeneratedInjector;
import com.zenvarex.voge.ui.profile.BookingInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.BookingInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.BookingListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.BookingListViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.BookingVehicleListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.BookingVehicleListV2Activity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.CareManifestActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.CareManifestViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.CareServiceActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.CareServiceInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.CareServiceInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.CareServiceRecordActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.CareServiceRecordViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.CareServiceViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.ClipAvatarActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ContactServiceActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ContactServiceViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.CouponListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FeedbackActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FeedbackListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FeedbackListDetilsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FeedbackListDetilsViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FeedbackListViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FeedbackViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FixOnlineActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FixOnlineInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FixOnlineInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FixOnlineRecordActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FixOnlineRecordViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FixOnlineViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FlowHistoryViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FlowPaymentWebActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FlowRechargeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FlowRechargeInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.FlowRechargeInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.FlowRechargeListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.HelperCenterActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.HelperCenterViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.MallCouponActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.MallCouponViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.MessageSwitchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.MyGarageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.MyGarageViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.MyMedalViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.MyModelListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.OnClickRescueViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.OneClickRescueActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.PDFViewerActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ProfileBlankActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ProfileCarUsageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ProfileFaqActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ProfileFaqSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.ProfileListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.RecommendVehicle2ViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.RecommendVehicleViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.RescueInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.RescueInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.RescueRecordActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.RescueRecordViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.ResolventActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StolenApplyActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StolenDetailInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StolenHistoryViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.StolenInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.StolenListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreEvaluateActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreEvaluateViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.StoreEvaluationFragment_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreInfoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.StoreListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.StoreSearchViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.SubmitResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.VehicleStoreViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.VersionIntroActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.VersionIntroViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.WikiActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.WikiDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.WikiListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.profile.WikiPageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.WikiSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.WikiSearchResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.profile.vm.ProfileListViewModel_HiltModules;
import com.zenvarex.voge.ui.profile.vm.WikiViewModel_HiltModules;
import com.zenvarex.voge.ui.publish.EditPublishPostActivity_GeneratedInjector;
import com.zenvarex.voge.ui.publish.PublishArticleActivity_GeneratedInjector;
import com.zenvarex.voge.ui.publish.PublishPostActivity_GeneratedInjector;
import com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel_HiltModules;
import com.zenvarex.voge.ui.publish.vm.PublishPostViewModel_HiltModules;
import com.zenvarex.voge.ui.riding.RideCreateActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.RideSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.RideViewModel_HiltModules;
import com.zenvarex.voge.ui.riding.RidingListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.RidingSearchResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.detail.RideDetailPeopleListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.detail.RideDetailViewModel_HiltModules;
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.edit.RideEditActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.mine.RideGroupListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.riding.mine.RideGroupListViewModel_HiltModules;
import com.zenvarex.voge.ui.riding.mine.RideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.route.BDRouteCalculateActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.BDRouteShowViewModel_HiltModules;
import com.zenvarex.voge.ui.route.EditRouteCoverActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.MyLikedRouteGuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteCalculateActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteEditActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideCreateActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideEditActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideResultActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteGuideSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.RouteShowViewModel_HiltModules;
import com.zenvarex.voge.ui.route.RouteViewModel_HiltModules;
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.route.details.RouteDetailsViewModel_HiltModules;
import com.zenvarex.voge.ui.search.SearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.search.SearchRetActivity_GeneratedInjector;
import com.zenvarex.voge.ui.search.SearchRetViewModel_HiltModules;
import com.zenvarex.voge.ui.search.SearchViewModel_HiltModules;
import com.zenvarex.voge.ui.settings.SettingsViewModel_HiltModules;
import com.zenvarex.voge.ui.splash.AdActivity_GeneratedInjector;
import com.zenvarex.voge.ui.splash.SplashActivity_GeneratedInjector;
import com.zenvarex.voge.ui.splash.SplashViewModel_HiltModules;
import com.zenvarex.voge.ui.third.TYH5GasWebActivity_GeneratedInjector;
import com.zenvarex.voge.ui.third.vm.TYH5GasViewModel_HiltModules;
import com.zenvarex.voge.ui.topic.TopicActivity_GeneratedInjector;
import com.zenvarex.voge.ui.topic.TopicViewModel_HiltModules;
import com.zenvarex.voge.ui.trajectory.TraDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.trajectory.TraFilteringActivity_GeneratedInjector;
import com.zenvarex.voge.ui.trajectory.TraPlayActivity_GeneratedInjector;
import com.zenvarex.voge.ui.trajectory.TraPlayViewModel_HiltModules;
import com.zenvarex.voge.ui.trajectory.TraShareActivity_GeneratedInjector;
import com.zenvarex.voge.ui.trajectory.TraShareViewModel_HiltModules;
import com.zenvarex.voge.ui.trajectory.TrajectoryActivity_GeneratedInjector;
import com.zenvarex.voge.ui.trajectory.vm.TraDetailsViewModel_HiltModules;
import com.zenvarex.voge.ui.trajectory.vm.TrajectoryViewModel_HiltModules;
import com.zenvarex.voge.ui.user.MyActListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.user.UserPageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.user.UserPageSearchActivity_GeneratedInjector;
import com.zenvarex.voge.ui.user.UserPageViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.DebugFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.EmptyFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.EmptyViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.GarageActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.GarageViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.MotoConfigActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.MotoConfigViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.WebFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.club.ClubFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationMirrorStep1Act_GeneratedInjector;
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationSimpleStep1Act_GeneratedInjector;
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationStep1Act_GeneratedInjector;
import com.zenvarex.voge.ui.v2.ec_navagation.ScreenNavHomePageAct_GeneratedInjector;
import com.zenvarex.voge.ui.v2.mine.MineFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.mine.MineViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListSubFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListSubViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.moto_circle.MotoCircleFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusContainerFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusContainerViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusNoFocusFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusNotLoginFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusPostFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.information.InformationFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.PostFragmentV2_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.PostFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.AddMotoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.AddMotoTypeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.EMotoTrackDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.EMotoTrackDetailModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.EMotoTrackListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.EMotoTrackPlayActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.MotoFindDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackDetailActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackDetailModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackListActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackListViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackPlayActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.MyMotoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.composite_report.MotoCompositeReportFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.composite_report.MotoCompositeReportViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.monthly_ranking.MotoMonthlyRankingFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.monthly_ranking.MotoMonthlyRankingViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.radar_rating.MotoRadarRatingFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.radar_rating.MotoRadarRatingViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto.ride_data.MotoRideDataFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto.ride_data.MotoRideDataViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.BaseMotoViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.CurrentEMotoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.CurrentMotoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoHomeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.SharedKeyFriendModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoUpgradeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoUpgradeViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryAddActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryManagerActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryManagerViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoInfoActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedKeyActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoUpgradeActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoUpgradeViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.file.EMotoFileImpActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.file.EMotoFileImpViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.file.FileImpPhotoFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingSubItemsFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatPreSetAddViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreAddSetFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreSetFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreSetViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoAddNFCKeyActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoDigitFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoDigitViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoKeyDigitActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModeFragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModelViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.settings.SettingsActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountS1Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountS2Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneNumberActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneS1Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneS2Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneS3Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneViewModel_HiltModules;
import com.zenvarex.voge.ui.v2.settings.wechat.BindWeChatActivity_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.wechat.BindWeChatS1Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.wechat.BindWeChatS2Fragment_GeneratedInjector;
import com.zenvarex.voge.ui.v2.settings.wechat.BindWechatViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested components and modules; the outer class holds no fields
 * or logic, and Dagger reads the annotations on the nested types. To make a new activity or
 * fragment injectable its injector interface must be added to ActivityC or FragmentC here, because
 * the component type only offers inject methods for the interfaces it implements. A new ViewModel
 * needs two entries, its BindsModule in ViewModelC and its KeyModule in ActivityRetainedC, since
 * each half lives in a different component.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder can never be instantiated; every member is a static nested type or
   * interface, so no instance is ever needed.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for a single fragment instance; it implements the injector interface of every
   * injectable fragment, so one component type can inject any of them through the matching inject
   * method. It is a child of ActivityC because FragmentCBuilderModule sits in ActivityC's module
   * list, so a fragment's component can only be built from its host activity's component and sees
   * activity, retained and singleton bindings. Its own modules add ViewWithFragmentC as a child
   * and the fragment-level ViewModel factory bindings. The two fully qualified injectors share a
   * simple name with an imported one, which Java cannot import twice.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements AccountAbnormalFragment_GeneratedInjector,
      BlankFragment_GeneratedInjector,
      BlankListFragment_GeneratedInjector,
      ClubActListFragment_GeneratedInjector,
      ClubDetailHomeFragment_GeneratedInjector,
      ClubLikedMeFragment_GeneratedInjector,
      ClubMyCommentFragment_GeneratedInjector,
      ClubMyLikedFragment_GeneratedInjector,
      ClubReplayMeFragment_GeneratedInjector,
      ClubRichInfoFragment_GeneratedInjector,
      ClubTimelineFragment_GeneratedInjector,
      MyLikeTimelineFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      OrderNotPayListFragment_GeneratedInjector,
      OrderPaidListFragment_GeneratedInjector,
      OrderRefundedListFragment_GeneratedInjector,
      OrderRefundingListFragment_GeneratedInjector,
      SearchClubFragment_GeneratedInjector,
      SearchMemberOrderFragment_GeneratedInjector,
      ActDetailFragment_GeneratedInjector,
      ActMemberListFragment_GeneratedInjector,
      ClubDynamicFragment_GeneratedInjector,
      ClubHomeActFragment_GeneratedInjector,
      ClubHomeInfoFragment_GeneratedInjector,
      ClubHomeMemberFragment_GeneratedInjector,
      ClubHomeOrderFragment_GeneratedInjector,
      ClubSearchActFragment_GeneratedInjector,
      MgrMemberExaminingListFragment_GeneratedInjector,
      MgrMemberJoinedListFragment_GeneratedInjector,
      MgrMemberListFragment_GeneratedInjector,
      MgrMemberRejectedListFragment_GeneratedInjector,
      AdministratorManagerListFragment_GeneratedInjector,
      ClubsBasicInfoFragment_GeneratedInjector,
      CommonScoreListFragment_GeneratedInjector,
      FormConfigListFragment_GeneratedInjector,
      OperationalTargetHomeListFragment_GeneratedInjector,
      ClubVipListFragment_GeneratedInjector,
      ClubHomeFragmentV2_GeneratedInjector,
      ClubActivityDetialFragment_GeneratedInjector,
      ClubActivityListCommonFragment_GeneratedInjector,
      ClubListFragment_GeneratedInjector,
      ClubOrderListFragment_GeneratedInjector,
      ClubPersonnelFragment_GeneratedInjector,
      CollectionDynamicListFragment_GeneratedInjector,
      CollectionInformationListFragment_GeneratedInjector,
      CollectionMallGoodsListFragment_GeneratedInjector,
      CollectionPostListFragment_GeneratedInjector,
      CollectionRouteGuideListFragment_GeneratedInjector,
      InformationListFragment_GeneratedInjector,
      InformationPagerFragment_GeneratedInjector,
      InformationsListFragment_GeneratedInjector,
      MyLikedInformationListFragment_GeneratedInjector,
      FriendsListFragment_GeneratedInjector,
      AccountLoginFragment_GeneratedInjector,
      BindPhoneFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      OneClickLoginFragment_GeneratedInjector,
      PhoneLoginFragment_GeneratedInjector,
      RestPasswordFragment_GeneratedInjector,
      SmsCodeFragment_GeneratedInjector,
      MotorClubCheckingFragment_GeneratedInjector,
      MotorClubJoinedFragment_GeneratedInjector,
      MotorClubNotJoinedFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      AllUserSearchFragment_GeneratedInjector,
      HomeGlobalSearchFragment_GeneratedInjector,
      MotoCircleV2Fragment_GeneratedInjector,
      MotoCircleV3Fragment_GeneratedInjector,
      ArticleFragmentV2_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      ArticleListFragment_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      GuideListFragment_GeneratedInjector,
      NotRealityFragment_GeneratedInjector,
      DouOrderCommonListFragment_GeneratedInjector,
      DouOrderParentFragment_GeneratedInjector,
      MallActListFragment_GeneratedInjector,
      MallAfterSalesOrderListFragment_GeneratedInjector,
      MallExpressTimelineCommonFragment_GeneratedInjector,
      MallHomeDataFragment_GeneratedInjector,
      MallHomeFragment_GeneratedInjector,
      MallHotRankGoodsListFragment_GeneratedInjector,
      MallOrderCommonListFragment_GeneratedInjector,
      MallOrderParentFragment_GeneratedInjector,
      MallPointGroupGoodsListFragment_GeneratedInjector,
      ShoppingCartAllFragment_GeneratedInjector,
      ShoppingCartFilterFragment_GeneratedInjector,
      ShoppingCartInvalidFragment_GeneratedInjector,
      MessageCenterFragment_GeneratedInjector,
      MyPublishRouteGuideListFragment_GeneratedInjector,
      ArticleCommentAbtMeFragment_GeneratedInjector,
      DynamicCommentAbtMeFragment_GeneratedInjector,
      GuideCommentAbtMeFragment_GeneratedInjector,
      InformationCommentAbtMeFragment_GeneratedInjector,
      PostCommentAbtMeFragment_GeneratedInjector,
      RouteCommentAbtMeFragment_GeneratedInjector,
      TeamCommentAbtMeFragment_GeneratedInjector,
      LikeAbtMeFragment_GeneratedInjector,
      LikeArticleListFragment_GeneratedInjector,
      LikeContainerFragment_GeneratedInjector,
      LikeGuideListFragment_GeneratedInjector,
      LikePostListFragment_GeneratedInjector,
      BookingDrivingAttrFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      StoreEvaluationFragment_GeneratedInjector,
      StoreInfoFragment_GeneratedInjector,
      WikiListFragment_GeneratedInjector,
      RideListFragment_GeneratedInjector,
      MyLikedRouteGuideListFragment_GeneratedInjector,
      RouteGuideListFragment_GeneratedInjector,
      MyActListFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      ClubFragment_GeneratedInjector,
      com.zenvarex.voge.ui.v2.message.MessageFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MineRelatedListFragment_GeneratedInjector,
      MineRelatedListSubFragment_GeneratedInjector,
      MotoCircleFragment_GeneratedInjector,
      FocusContainerFragment_GeneratedInjector,
      FocusNoFocusFragment_GeneratedInjector,
      FocusNotLoginFragment_GeneratedInjector,
      FocusPostFragment_GeneratedInjector,
      InformationFragment_GeneratedInjector,
      com.zenvarex.voge.ui.v2.moto_circle.information.InformationListFragment_GeneratedInjector,
      CurrentPostFragment_GeneratedInjector,
      PostFragmentV2_GeneratedInjector,
      PostFragment_GeneratedInjector,
      PostListFragment_GeneratedInjector,
      MyMotoFragment_GeneratedInjector,
      MotoCompositeReportFragment_GeneratedInjector,
      MotoMonthlyRankingFragment_GeneratedInjector,
      MotoRadarRatingFragment_GeneratedInjector,
      MotoRideDataFragment_GeneratedInjector,
      CurrentEMotoFragment_GeneratedInjector,
      CurrentMotoFragment_GeneratedInjector,
      MyMotoHomeFragment_GeneratedInjector,
      FileImpPhotoFragment_GeneratedInjector,
      EMotoSettingSubItemsFragment_GeneratedInjector,
      EMotoSettingsFragment_GeneratedInjector,
      EMotoBatteryPreAddSetFragment_GeneratedInjector,
      EMotoBatteryPreSetFragment_GeneratedInjector,
      EMotoDigitFragment_GeneratedInjector,
      EMotoLoseModeFragment_GeneratedInjector,
      DeleteAccountS1Fragment_GeneratedInjector,
      DeleteAccountS2Fragment_GeneratedInjector,
      ChangePhoneS1Fragment_GeneratedInjector,
      ChangePhoneS2Fragment_GeneratedInjector,
      ChangePhoneS3Fragment_GeneratedInjector,
      BindWeChatS1Fragment_GeneratedInjector,
      BindWeChatS2Fragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty because every method comes from FragmentComponentBuilder, which takes the Fragment
    // before build is called. FragmentCBuilderModule binds this type to FragmentComponentBuilder,
    // and ActivityC exposes that builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so Hilt's fragment component
    // manager, which only knows the generic interface, can create a FragmentC from the host
    // activity's component. Every build call yields a separate FragmentC, so anything scoped to
    // the fragment component lives with that one fragment. The entry points
    // DefaultViewModelFactories.FragmentEntryPoint and ViewWithFragmentComponentBuilderEntryPoint
    // on FragmentC are how fragment-side code later reaches the ViewModel factory wiring and the
    // builder for views inside the fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. It implements
   * only the RichEditText injector, so RichEditText is the one view class it can inject members
   * into. Because ViewCBuilderModule is installed in ActivityC, this component is a child of
   * ActivityC and sees activity, retained and singleton bindings but nothing from FragmentC; a
   * view that needs fragment bindings has to go through ViewWithFragmentC instead. It declares no
   * modules of its own, so it adds no bindings beyond what ViewComponent itself binds.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements RichEditText_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Inherits its methods from ViewComponentBuilder, which takes the View instance before build.
     * ViewCBuilderModule binds this type to ViewComponentBuilder, and ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, so a view's component manager can fetch
     * the builder from its hosting activity's component and create a ViewC per view. Removing
     * either the module binding or the entry point from ActivityC would leave that lookup with no
     * builder to return, so the three declarations have to change together.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for one ViewModel at a time by HiltViewModelFactory. Each BindsModule listed
   * here contributes the binding that constructs one ViewModel into a map keyed by that
   * ViewModel's class name, and HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the
   * factory-side bindings. Since ViewModelCBuilderModule is installed in ActivityRetainedC, this
   * is a child of the retained component, so ViewModels see retained and singleton bindings but
   * never ActivityC or FragmentC ones and cannot be handed an activity that a configuration change
   * destroys. The fully qualified entries are ViewModels whose simple names also exist in another
   * package; each copy needs its own module.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActExaminingViewModel_HiltModules.BindsModule.class,
          ActFundViewModel_HiltModules.BindsModule.class,
          ActMemberViewModel_HiltModules.BindsModule.class,
          ActSignUpViewModel_HiltModules.BindsModule.class,
          AddressSelectorViewModel_HiltModules.BindsModule.class,
          AfterHistoryViewModel_HiltModules.BindsModule.class,
          AfterSalesInfoViewModel_HiltModules.BindsModule.class,
          AfterSalesViewModel_HiltModules.BindsModule.class,
          AllUserSearchViewModel_HiltModules.BindsModule.class,
          AppShareViewModel_HiltModules.BindsModule.class,
          ApplyJoinClubViewModel_HiltModules.BindsModule.class,
          ApplyWithdrawalViewModel_HiltModules.BindsModule.class,
          ArticleDetailsViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          BDRouteShowViewModel_HiltModules.BindsModule.class,
          BaseMotoViewModel_HiltModules.BindsModule.class,
          BatteryManagerViewModel_HiltModules.BindsModule.class,
          BindDeviceNumViewModel_HiltModules.BindsModule.class,
          BindViewModel_HiltModules.BindsModule.class,
          BindWechatViewModel_HiltModules.BindsModule.class,
          BlankListViewModel_HiltModules.BindsModule.class,
          com.zenvarex.voge.ui.mall.vm.BlankListViewModel_HiltModules.BindsModule.class,
          BlankViewModel_HiltModules.BindsModule.class,
          com.zenvarex.voge.ui.mall.vm.BlankViewModel_HiltModules.BindsModule.class,
          BleViewModel_HiltModules.BindsModule.class,
          BookingDriverViewModel_HiltModules.BindsModule.class,
          BookingInfoViewModel_HiltModules.BindsModule.class,
          BookingListViewModel_HiltModules.BindsModule.class,
          CareManifestViewModel_HiltModules.BindsModule.class,
          CareServiceInfoViewModel_HiltModules.BindsModule.class,
          CareServiceRecordViewModel_HiltModules.BindsModule.class,
          CareServiceViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePhoneViewModel_HiltModules.BindsModule.class,
          ClubActDetailViewModel_HiltModules.BindsModule.class,
          ClubActViewModel_HiltModules.BindsModule.class,
          ClubActivityFundViewModel_HiltModules.BindsModule.class,
          ClubActivityOrderViewModel_HiltModules.BindsModule.class,
          ClubActivityViewModel_HiltModules.BindsModule.class,
          ClubDetialViewModel_HiltModules.BindsModule.class,
          ClubEventManagReleViewModel_HiltModules.BindsModule.class,
          ClubEventRegistrViewModel_HiltModules.BindsModule.class,
          ClubExaminingViewModel_HiltModules.BindsModule.class,
          ClubHomeActViewModel_HiltModules.BindsModule.class,
          ClubHomeInfoViewModel_HiltModules.BindsModule.class,
          ClubHomeMgrViewModel_HiltModules.BindsModule.class,
          ClubHomeViewModel_HiltModules.BindsModule.class,
          ClubLikedMeViewModel_HiltModules.BindsModule.class,
          ClubListViewModel_HiltModules.BindsModule.class,
          ClubMemberInfoViewModel_HiltModules.BindsModule.class,
          ClubMgrIndexViewModel_HiltModules.BindsModule.class,
          ClubMyCommentViewModel_HiltModules.BindsModule.class,
          ClubMyLikedViewModel_HiltModules.BindsModule.class,
          ClubRatingViewModel_HiltModules.BindsModule.class,
          ClubReplayMeViewModel_HiltModules.BindsModule.class,
          ClubSearchViewModel_HiltModules.BindsModule.class,
          ClubTimelineViewModel_HiltModules.BindsModule.class,
          ClubWithdrawalViewModel_HiltModules.BindsModule.class,
          ContactServiceViewModel_HiltModules.BindsModule.class,
          CreateActViewModel_HiltModules.BindsModule.class,
          CreateClubViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DynamicListViewModel_HiltModules.BindsModule.class,
          DynamicViewModel_HiltModules.BindsModule.class,
          DynamincSearchViewModel_HiltModules.BindsModule.class,
          EMotoBatPreSetAddViewModel_HiltModules.BindsModule.class,
          EMotoBatteryPreSetViewModel_HiltModules.BindsModule.class,
          EMotoDigitViewModel_HiltModules.BindsModule.class,
          EMotoFileImpViewModel_HiltModules.BindsModule.class,
          EMotoLoseModelViewModel_HiltModules.BindsModule.class,
          EMotoSettingsViewModel_HiltModules.BindsModule.class,
          EMotoShareViewModel_HiltModules.BindsModule.class,
          EMotoSharedOtherItemViewModel_HiltModules.BindsModule.class,
          EMotoTrackDetailModel_HiltModules.BindsModule.class,
          EMotoUpgradeViewModel_HiltModules.BindsModule.class,
          EMotoViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          ExitClubViewModel_HiltModules.BindsModule.class,
          FeedbackListDetilsViewModel_HiltModules.BindsModule.class,
          FeedbackListViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FixOnlineInfoViewModel_HiltModules.BindsModule.class,
          FixOnlineRecordViewModel_HiltModules.BindsModule.class,
          FixOnlineViewModel_HiltModules.BindsModule.class,
          FlowHistoryViewModel_HiltModules.BindsModule.class,
          FlowRechargeInfoViewModel_HiltModules.BindsModule.class,
          FocusContainerViewModel_HiltModules.BindsModule.class,
          FragmentClubWithdrawalViewModel_HiltModules.BindsModule.class,
          FriendsViewModel_HiltModules.BindsModule.class,
          GarageViewModel_HiltModules.BindsModule.class,
          GuideDetailsViewModel_HiltModules.BindsModule.class,
          GuideViewModel_HiltModules.BindsModule.class,
          HelperCenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeSearchViewModel_HiltModules.BindsModule.class,
          InformationDetailViewModel_HiltModules.BindsModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MallActViewModel_HiltModules.BindsModule.class,
          MallAddressViewModel_HiltModules.BindsModule.class,
          MallAfterSalesViewModel_HiltModules.BindsModule.class,
          MallCouponViewModel_HiltModules.BindsModule.class,
          MallDouOrderViewModel_HiltModules.BindsModule.class,
          MallEvaluationViewModel_HiltModules.BindsModule.class,
          MallGoodsViewModel_HiltModules.BindsModule.class,
          MallHomeViewModel_HiltModules.BindsModule.class,
          MallLongDouViewModel_HiltModules.BindsModule.class,
          MallOrderConfirmViewModel_HiltModules.BindsModule.class,
          MallOrderResultViewModel_HiltModules.BindsModule.class,
          MallOrderViewModel_HiltModules.BindsModule.class,
          MallSearchResultViewModel_HiltModules.BindsModule.class,
          MallSearchViewModel_HiltModules.BindsModule.class,
          MallSeckillViewModel_HiltModules.BindsModule.class,
          MallShoppingCartViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MgrMemberExaminingViewModel_HiltModules.BindsModule.class,
          MgrMemberJoinedViewModel_HiltModules.BindsModule.class,
          MgrMemberRejectedViewModel_HiltModules.BindsModule.class,
          MgrMemberViewModel_HiltModules.BindsModule.class,
          MineRelatedListSubViewModel_HiltModules.BindsModule.class,
          MineRelatedListViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MotoCircleViewModel_HiltModules.BindsModule.class,
          MotoCompositeReportViewModel_HiltModules.BindsModule.class,
          MotoConfigViewModel_HiltModules.BindsModule.class,
          MotoMonthlyRankingViewModel_HiltModules.BindsModule.class,
          MotoRadarRatingViewModel_HiltModules.BindsModule.class,
          MotoRideDataViewModel_HiltModules.BindsModule.class,
          MotoTrackDetailModel_HiltModules.BindsModule.class,
          MotoTrackListViewModel_HiltModules.BindsModule.class,
          MotoUpgradeViewModel_HiltModules.BindsModule.class,
          MotorClubIndexViewModel_HiltModules.BindsModule.class,
          MotorClubViewModel_HiltModules.BindsModule.class,
          MultiCollectionViewModel_HiltModules.BindsModule.class,
          MultiFragmentViewModel_HiltModules.BindsModule.class,
          MyActListViewModel_HiltModules.BindsModule.class,
          com.zenvarex.voge.ui.user.MyActListViewModel_HiltModules.BindsModule.class,
          MyChatViewModel_HiltModules.BindsModule.class,
          MyCommentsViewModel_HiltModules.BindsModule.class,
          MyCreateClubViewModel_HiltModules.BindsModule.class,
          MyGarageViewModel_HiltModules.BindsModule.class,
          MyJoinedClubViewModel_HiltModules.BindsModule.class,
          MyLikeTimelineViewModel_HiltModules.BindsModule.class,
          MyLikeViewModel_HiltModules.BindsModule.class,
          MyMedalViewModel_HiltModules.BindsModule.class,
          MyMotoViewModel_HiltModules.BindsModule.class,
          MyPublishViewModel_HiltModules.BindsModule.class,
          OnClickRescueViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderNotPayViewModel_HiltModules.BindsModule.class,
          OrderPaidViewModel_HiltModules.BindsModule.class,
          OrderRefundedViewModel_HiltModules.BindsModule.class,
          OrderRefundingViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PaymentModel_HiltModules.BindsModule.class,
          PostDetailsViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          ProfileListViewModel_HiltModules.BindsModule.class,
          PublishArticleViewModel_HiltModules.BindsModule.class,
          PublishPostViewModel_HiltModules.BindsModule.class,
          PublishTimelineViewModel_HiltModules.BindsModule.class,
          RecommendVehicle2ViewModel_HiltModules.BindsModule.class,
          RecommendVehicleViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          RescueInfoViewModel_HiltModules.BindsModule.class,
          RescueRecordViewModel_HiltModules.BindsModule.class,
          RideDetailViewModel_HiltModules.BindsModule.class,
          RideGroupListViewModel_HiltModules.BindsModule.class,
          RideViewModel_HiltModules.BindsModule.class,
          RouteDetailsViewModel_HiltModules.BindsModule.class,
          RouteShowViewModel_HiltModules.BindsModule.class,
          RouteViewModel_HiltModules.BindsModule.class,
          ScanViewModel_HiltModules.BindsModule.class,
          SearchClubListViewModel_HiltModules.BindsModule.class,
          SearchClubViewModel_HiltModules.BindsModule.class,
          SearchMemberOrderViewModel_HiltModules.BindsModule.class,
          SearchOrderViewModel_HiltModules.BindsModule.class,
          SearchRetViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          com.zenvarex.voge.ui.v2.settings.SettingsViewModel_HiltModules.BindsModule.class,
          SharedKeyFriendModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StolenHistoryViewModel_HiltModules.BindsModule.class,
          StolenInfoViewModel_HiltModules.BindsModule.class,
          StoreEvaluateViewModel_HiltModules.BindsModule.class,
          StoreInfoViewModel_HiltModules.BindsModule.class,
          StoreSearchViewModel_HiltModules.BindsModule.class,
          SysMessageViewModel_HiltModules.BindsModule.class,
          TYH5GasViewModel_HiltModules.BindsModule.class,
          TimelineDetailViewModel_HiltModules.BindsModule.class,
          TopicViewModel_HiltModules.BindsModule.class,
          TraDetailsViewModel_HiltModules.BindsModule.class,
          TraPlayViewModel_HiltModules.BindsModule.class,
          TraShareViewModel_HiltModules.BindsModule.class,
          TrajectoryViewModel_HiltModules.BindsModule.class,
          UnBindVehicleViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          UserPageViewModel_HiltModules.BindsModule.class,
          VXViewModel_HiltModules.BindsModule.class,
          VehicleStoreViewModel_HiltModules.BindsModule.class,
          VersionIntroViewModel_HiltModules.BindsModule.class,
          ViewPlayerViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WikiViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits from ViewModelComponentBuilder, which takes the SavedStateHandle of the ViewModel
    // being created before build. HiltViewModelFactory builds a fresh ViewModelC for each
    // ViewModel it creates and then uses the ViewModelFactoriesEntryPoint implemented above to
    // pull the map of ViewModel providers out of it, so every ViewModel gets its own
    // SavedStateHandle and its own component-scoped objects. ActivityC can hand this builder out
    // through its creator entry point because ViewModelCBuilderModule lives in the parent
    // ActivityRetainedC and child components inherit parent bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for one activity instance, implementing the injector of every injectable activity.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children;
   * HiltWrapper_ActivityModule brings in the activity-level bindings, and the two ViewModel
   * factory modules supply what the default factory wrapping needs. The implemented entry points
   * let Hilt's runtime, holding only the activity, reach the default factory setup, the ViewModelC
   * builder, and the fragment and view builders. As a child of ActivityRetainedC it is rebuilt for
   * each new activity instance while the retained parent persists. MyContactSelectorActivity is
   * qualified once because two packages use that name.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements BleMainDemoActivity_GeneratedInjector,
      CommonWebActivity_GeneratedInjector,
      AccountWithdrawActivity_GeneratedInjector,
      BankCardActivity_GeneratedInjector,
      BankCardListActivity_GeneratedInjector,
      BillDetailActivity_GeneratedInjector,
      BindBankCardActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      MyBillActivity_GeneratedInjector,
      OpenAccountFormActivity_GeneratedInjector,
      RealNameInfoActivity_GeneratedInjector,
      BindActivity_GeneratedInjector,
      BindBatteryNumActivity_GeneratedInjector,
      BindDeviceNumActivity_GeneratedInjector,
      BindPlateNumberActivity_GeneratedInjector,
      ScanActivity_GeneratedInjector,
      UnbindActivity_GeneratedInjector,
      ApplyJoinClubActivity_GeneratedInjector,
      BlankActivity_GeneratedInjector,
      BlankListActivity_GeneratedInjector,
      ClubDetailHomeActivity_GeneratedInjector,
      ClubPaymentWebActivity_GeneratedInjector,
      ClubRatingActivity_GeneratedInjector,
      MemberSearchOrderActivity_GeneratedInjector,
      MultiFragmentActivity_GeneratedInjector,
      PublishTimelineActivity_GeneratedInjector,
      SearchClubActivity_GeneratedInjector,
      TestClubHomeActivity_GeneratedInjector,
      TimelineDetailActivity_GeneratedInjector,
      ActPreviewActivity_GeneratedInjector,
      ActSignUpActivity_GeneratedInjector,
      CreateActActivity_GeneratedInjector,
      DynamicActivity_GeneratedInjector,
      DynamincSearchActivity_GeneratedInjector,
      EditActActivity_GeneratedInjector,
      MyActListActivity_GeneratedInjector,
      MyActOrderListActivity_GeneratedInjector,
      MyActTimelineActivity_GeneratedInjector,
      MyCommentListActivity_GeneratedInjector,
      MyLikedListActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      ActExamineProgressActivity_GeneratedInjector,
      ActFundListActivity_GeneratedInjector,
      ApplyWithdrawalActivity_GeneratedInjector,
      ClubActDetailActivity_GeneratedInjector,
      ClubExamineProgressActivity_GeneratedInjector,
      ClubHomeMgrActivity_GeneratedInjector,
      ClubMemberInfoActivity_GeneratedInjector,
      ClubMgrIndexActivity_GeneratedInjector,
      ClubMgrSearchActivity_GeneratedInjector,
      CreateClubActivity_GeneratedInjector,
      EditClubActivity_GeneratedInjector,
      EditCoverActivity_GeneratedInjector,
      ExitClubActivity_GeneratedInjector,
      MyCreatedClubActivity_GeneratedInjector,
      MyJoinedClubActivity_GeneratedInjector,
      PreviewClubInfoActivity_GeneratedInjector,
      AddClubManagerActivity_GeneratedInjector,
      AddOperationTargetActivity_GeneratedInjector,
      AllotOperationTargetListActivity_GeneratedInjector,
      ClubSelectorActivity_GeneratedInjector,
      ClubListActivity_GeneratedInjector,
      ClubActivityDetialActivity_GeneratedInjector,
      ClubActivityListActivity_GeneratedInjector,
      ClubActivitySearchActivity_GeneratedInjector,
      ClubEventManagActivity_GeneratedInjector,
      ClubEventManagReleActivity_GeneratedInjector,
      ClubEventMineListActivity_GeneratedInjector,
      ClubEventRegistrActivity_GeneratedInjector,
      ClubListSearchActivity_GeneratedInjector,
      ClubWalletVerificCodeActivity_GeneratedInjector,
      ClubWithdrawalActivity_GeneratedInjector,
      CluvStatisticsActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      InformationDetailActivity_GeneratedInjector,
      MultiCollectionActivity_GeneratedInjector,
      FriendsActivity_GeneratedInjector,
      MyFriendsListActivity_GeneratedInjector,
      NearbyListActivity_GeneratedInjector,
      RecommendFriendsListActivity_GeneratedInjector,
      SelectChatActivity_GeneratedInjector,
      CustomTeamMemberListActivity_GeneratedInjector,
      CustomTeamSettingActivity_GeneratedInjector,
      CustomTeamUpdateNameActivity_GeneratedInjector,
      MyChatP2PActivity_GeneratedInjector,
      MyChatTeamActivity_GeneratedInjector,
      MyContactSelectorActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      HomeGlobalSearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      ArticleDetailsActivity_GeneratedInjector,
      GuideDetailsActivity_GeneratedInjector,
      VXV2Activity_GeneratedInjector,
      ActDetailActivity_GeneratedInjector,
      ActListActivity_GeneratedInjector,
      AddressMgrActivity_GeneratedInjector,
      AfterSalesDetailActivity_GeneratedInjector,
      ApplyAfterSalesActivity_GeneratedInjector,
      ApplyRefundActivity_GeneratedInjector,
      CartOrderConfirmActivity_GeneratedInjector,
      CreateEvaluationActivity_GeneratedInjector,
      DouOrderConfirmActivity_GeneratedInjector,
      DouOrderDetailActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      EvaluationListActivity_GeneratedInjector,
      ExpressTimeLineActivity_GeneratedInjector,
      ExpressTimeLineVpActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      LongDouHistoryActivity_GeneratedInjector,
      LongDouHomeActivity_GeneratedInjector,
      LongDouOrderDetailActivity_GeneratedInjector,
      LongDouTaskActivity_GeneratedInjector,
      LongDouVirtualDetailActivity_GeneratedInjector,
      MallExpressCompanyListActivity_GeneratedInjector,
      MallFavoriteListActivity_GeneratedInjector,
      MallFootPrintListActivity_GeneratedInjector,
      MallGroupGoodsListActivity_GeneratedInjector,
      MallHomeDataActivity_GeneratedInjector,
      MallInputExpressInfoActivity_GeneratedInjector,
      MallOrderActivity_GeneratedInjector,
      MallOrderDetailActivity_GeneratedInjector,
      MallOrderSearchActivity_GeneratedInjector,
      MallSearchActivity_GeneratedInjector,
      MallSearchResultActivity_GeneratedInjector,
      OrderConfirmActivity_GeneratedInjector,
      OrderResultActivity_GeneratedInjector,
      SeckillGoodsDetailActivity_GeneratedInjector,
      SeckillListActivity_GeneratedInjector,
      ShoppingCarActivity_GeneratedInjector,
      AddressSelectorActivity_GeneratedInjector,
      MapPointSelectorActivity_GeneratedInjector,
      ClubMessageActivity_GeneratedInjector,
      ClubMessageListActivity_GeneratedInjector,
      DynamicMessageListActivity_GeneratedInjector,
      MallOrderMessageListActivity_GeneratedInjector,
      MessageCenterActivityV2_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector,
      MessageSettingsActivity_GeneratedInjector,
      ServiceMessageListActivity_GeneratedInjector,
      SysMessageActivity_GeneratedInjector,
      SysMessageListActivity_GeneratedInjector,
      MyPublishActivity_GeneratedInjector,
      MyCommentsActivity_GeneratedInjector,
      MyLikeActivity_GeneratedInjector,
      APPShareActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AfterSalesActivity_GeneratedInjector,
      AfterSalesApplyHistoryActivity_GeneratedInjector,
      AfterSalesInfoActivity_GeneratedInjector,
      BookingDriverActivity_GeneratedInjector,
      BookingInfoActivity_GeneratedInjector,
      BookingListActivity_GeneratedInjector,
      BookingVehicleListActivity_GeneratedInjector,
      BookingVehicleListV2Activity_GeneratedInjector,
      CareManifestActivity_GeneratedInjector,
      CareServiceActivity_GeneratedInjector,
      CareServiceInfoActivity_GeneratedInjector,
      CareServiceRecordActivity_GeneratedInjector,
      ClipAvatarActivity_GeneratedInjector,
      ContactServiceActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FeedbackListActivity_GeneratedInjector,
      FeedbackListDetilsActivity_GeneratedInjector,
      FixOnlineActivity_GeneratedInjector,
      FixOnlineInfoActivity_GeneratedInjector,
      FixOnlineRecordActivity_GeneratedInjector,
      FlowPaymentWebActivity_GeneratedInjector,
      FlowRechargeActivity_GeneratedInjector,
      FlowRechargeInfoActivity_GeneratedInjector,
      FlowRechargeListActivity_GeneratedInjector,
      HelperCenterActivity_GeneratedInjector,
      MallCouponActivity_GeneratedInjector,
      MessageSwitchActivity_GeneratedInjector,
      MyGarageActivity_GeneratedInjector,
      MyModelListActivity_GeneratedInjector,
      OneClickRescueActivity_GeneratedInjector,
      PDFViewerActivity_GeneratedInjector,
      ProfileBlankActivity_GeneratedInjector,
      ProfileCarUsageActivity_GeneratedInjector,
      ProfileFaqActivity_GeneratedInjector,
      ProfileFaqSearchActivity_GeneratedInjector,
      ProfileListActivity_GeneratedInjector,
      RescueInfoActivity_GeneratedInjector,
      RescueRecordActivity_GeneratedInjector,
      ResolventActivity_GeneratedInjector,
      StolenApplyActivity_GeneratedInjector,
      StolenDetailInfoActivity_GeneratedInjector,
      StolenListActivity_GeneratedInjector,
      StoreEvaluateActivity_GeneratedInjector,
      StoreInfoActivity_GeneratedInjector,
      StoreListActivity_GeneratedInjector,
      StoreSearchActivity_GeneratedInjector,
      SubmitResultActivity_GeneratedInjector,
      VersionIntroActivity_GeneratedInjector,
      WikiActivity_GeneratedInjector,
      WikiDetailActivity_GeneratedInjector,
      WikiPageActivity_GeneratedInjector,
      WikiSearchActivity_GeneratedInjector,
      WikiSearchResultActivity_GeneratedInjector,
      EditPublishPostActivity_GeneratedInjector,
      PublishArticleActivity_GeneratedInjector,
      PublishPostActivity_GeneratedInjector,
      com.zenvarex.voge.ui.riding.MyContactSelectorActivity_GeneratedInjector,
      RideCreateActivity_GeneratedInjector,
      RideSearchActivity_GeneratedInjector,
      RidingListActivity_GeneratedInjector,
      RidingSearchResultActivity_GeneratedInjector,
      RideDetailPeopleListActivity_GeneratedInjector,
      RideDetailsActivity_GeneratedInjector,
      RideEditActivity_GeneratedInjector,
      RideGroupListActivity_GeneratedInjector,
      BDRouteCalculateActivity_GeneratedInjector,
      EditRouteCoverActivity_GeneratedInjector,
      RouteCalculateActivity_GeneratedInjector,
      RouteEditActivity_GeneratedInjector,
      RouteGuideCreateActivity_GeneratedInjector,
      RouteGuideEditActivity_GeneratedInjector,
      RouteGuideListActivity_GeneratedInjector,
      RouteGuideResultActivity_GeneratedInjector,
      RouteGuideSearchActivity_GeneratedInjector,
      RouteDetailsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchRetActivity_GeneratedInjector,
      AdActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TYH5GasWebActivity_GeneratedInjector,
      TopicActivity_GeneratedInjector,
      TraDetailsActivity_GeneratedInjector,
      TraFilteringActivity_GeneratedInjector,
      TraPlayActivity_GeneratedInjector,
      TraShareActivity_GeneratedInjector,
      TrajectoryActivity_GeneratedInjector,
      UserPageActivity_GeneratedInjector,
      UserPageSearchActivity_GeneratedInjector,
      FragmentPlaceholderActivity_GeneratedInjector,
      GarageActivity_GeneratedInjector,
      MotoConfigActivity_GeneratedInjector,
      EcNavigationMirrorStep1Act_GeneratedInjector,
      EcNavigationSimpleStep1Act_GeneratedInjector,
      EcNavigationStep1Act_GeneratedInjector,
      ScreenNavHomePageAct_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      PostDetailsActivity_GeneratedInjector,
      AddMotoActivity_GeneratedInjector,
      AddMotoTypeActivity_GeneratedInjector,
      EMotoTrackDetailActivity_GeneratedInjector,
      EMotoTrackListActivity_GeneratedInjector,
      EMotoTrackPlayActivity_GeneratedInjector,
      MotoFindDetailActivity_GeneratedInjector,
      MotoTrackDetailActivity_GeneratedInjector,
      MotoTrackListActivity_GeneratedInjector,
      MotoTrackPlayActivity_GeneratedInjector,
      MotoInfoActivity_GeneratedInjector,
      MotoUpgradeActivity_GeneratedInjector,
      BatteryAddActivity_GeneratedInjector,
      BatteryManagerActivity_GeneratedInjector,
      EMotoInfoActivity_GeneratedInjector,
      EMotoSharedKeyActivity_GeneratedInjector,
      EMotoSharedOtherItemActivity_GeneratedInjector,
      EMotoUpgradeActivity_GeneratedInjector,
      EMotoFileImpActivity_GeneratedInjector,
      EMotoAddNFCKeyActivity_GeneratedInjector,
      EMotoKeyDigitActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangePhoneNumberActivity_GeneratedInjector,
      BindWeChatActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits from ActivityComponentBuilder, which takes the Activity before build.
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds it to
    // ActivityComponentBuilder, and ActivityRetainedC exposes it through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint; the activity's component
    // manager obtains the retained component first and then uses this builder to create the
    // activity's component. That order matters because an ActivityC can only exist inside an
    // ActivityRetainedC, so the retained component must already be available when the activity is
    // injected.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes of an activity. Each KeyModule adds the key of
   * one ViewModel class, and HiltViewModelFactory only builds, through ViewModelC, the ViewModel
   * classes whose key is present; a ViewModel with its BindsModule in ViewModelC but no KeyModule
   * here falls back to the default factory. ActivityCBuilderModule and ViewModelCBuilderModule,
   * mixed into the list, make ActivityC and ViewModelC its children, which is why ViewModels share
   * this lifetime rather than the activity's.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle.
   * Order in this list has no effect; Dagger treats it as a set.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActExaminingViewModel_HiltModules.KeyModule.class,
          ActFundViewModel_HiltModules.KeyModule.class,
          ActMemberViewModel_HiltModules.KeyModule.class,
          ActSignUpViewModel_HiltModules.KeyModule.class,
          AddressSelectorViewModel_HiltModules.KeyModule.class,
          AfterHistoryViewModel_HiltModules.KeyModule.class,
          AfterSalesInfoViewModel_HiltModules.KeyModule.class,
          AfterSalesViewModel_HiltModules.KeyModule.class,
          AllUserSearchViewModel_HiltModules.KeyModule.class,
          AppShareViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplyJoinClubViewModel_HiltModules.KeyModule.class,
          ApplyWithdrawalViewModel_HiltModules.KeyModule.class,
          ArticleDetailsViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          BDRouteShowViewModel_HiltModules.KeyModule.class,
          BaseMotoViewModel_HiltModules.KeyModule.class,
          BatteryManagerViewModel_HiltModules.KeyModule.class,
          BindDeviceNumViewModel_HiltModules.KeyModule.class,
          BindViewModel_HiltModules.KeyModule.class,
          BindWechatViewModel_HiltModules.KeyModule.class,
          BlankListViewModel_HiltModules.KeyModule.class,
          com.zenvarex.voge.ui.mall.vm.BlankListViewModel_HiltModules.KeyModule.class,
          BlankViewModel_HiltModules.KeyModule.class,
          com.zenvarex.voge.ui.mall.vm.BlankViewModel_HiltModules.KeyModule.class,
          BleViewModel_HiltModules.KeyModule.class,
          BookingDriverViewModel_HiltModules.KeyModule.class,
          BookingInfoViewModel_HiltModules.KeyModule.class,
          BookingListViewModel_HiltModules.KeyModule.class,
          CareManifestViewModel_HiltModules.KeyModule.class,
          CareServiceInfoViewModel_HiltModules.KeyModule.class,
          CareServiceRecordViewModel_HiltModules.KeyModule.class,
          CareServiceViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePhoneViewModel_HiltModules.KeyModule.class,
          ClubActDetailViewModel_HiltModules.KeyModule.class,
          ClubActViewModel_HiltModules.KeyModule.class,
          ClubActivityFundViewModel_HiltModules.KeyModule.class,
          ClubActivityOrderViewModel_HiltModules.KeyModule.class,
          ClubActivityViewModel_HiltModules.KeyModule.class,
          ClubDetialViewModel_HiltModules.KeyModule.class,
          ClubEventManagReleViewModel_HiltModules.KeyModule.class,
          ClubEventRegistrViewModel_HiltModules.KeyModule.class,
          ClubExaminingViewModel_HiltModules.KeyModule.class,
          ClubHomeActViewModel_HiltModules.KeyModule.class,
          ClubHomeInfoViewModel_HiltModules.KeyModule.class,
          ClubHomeMgrViewModel_HiltModules.KeyModule.class,
          ClubHomeViewModel_HiltModules.KeyModule.class,
          ClubLikedMeViewModel_HiltModules.KeyModule.class,
          ClubListViewModel_HiltModules.KeyModule.class,
          ClubMemberInfoViewModel_HiltModules.KeyModule.class,
          ClubMgrIndexViewModel_HiltModules.KeyModule.class,
          ClubMyCommentViewModel_HiltModules.KeyModule.class,
          ClubMyLikedViewModel_HiltModules.KeyModule.class,
          ClubRatingViewModel_HiltModules.KeyModule.class,
          ClubReplayMeViewModel_HiltModules.KeyModule.class,
          ClubSearchViewModel_HiltModules.KeyModule.class,
          ClubTimelineViewModel_HiltModules.KeyModule.class,
          ClubWithdrawalViewModel_HiltModules.KeyModule.class,
          ContactServiceViewModel_HiltModules.KeyModule.class,
          CreateActViewModel_HiltModules.KeyModule.class,
          CreateClubViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DynamicListViewModel_HiltModules.KeyModule.class,
          DynamicViewModel_HiltModules.KeyModule.class,
          DynamincSearchViewModel_HiltModules.KeyModule.class,
          EMotoBatPreSetAddViewModel_HiltModules.KeyModule.class,
          EMotoBatteryPreSetViewModel_HiltModules.KeyModule.class,
          EMotoDigitViewModel_HiltModules.KeyModule.class,
          EMotoFileImpViewModel_HiltModules.KeyModule.class,
          EMotoLoseModelViewModel_HiltModules.KeyModule.class,
          EMotoSettingsViewModel_HiltModules.KeyModule.class,
          EMotoShareViewModel_HiltModules.KeyModule.class,
          EMotoSharedOtherItemViewModel_HiltModules.KeyModule.class,
          EMotoTrackDetailModel_HiltModules.KeyModule.class,
          EMotoUpgradeViewModel_HiltModules.KeyModule.class,
          EMotoViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          ExitClubViewModel_HiltModules.KeyModule.class,
          FeedbackListDetilsViewModel_HiltModules.KeyModule.class,
          FeedbackListViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FixOnlineInfoViewModel_HiltModules.KeyModule.class,
          FixOnlineRecordViewModel_HiltModules.KeyModule.class,
          FixOnlineViewModel_HiltModules.KeyModule.class,
          FlowHistoryViewModel_HiltModules.KeyModule.class,
          FlowRechargeInfoViewModel_HiltModules.KeyModule.class,
          FocusContainerViewModel_HiltModules.KeyModule.class,
          FragmentClubWithdrawalViewModel_HiltModules.KeyModule.class,
          FriendsViewModel_HiltModules.KeyModule.class,
          GarageViewModel_HiltModules.KeyModule.class,
          GuideDetailsViewModel_HiltModules.KeyModule.class,
          GuideViewModel_HiltModules.KeyModule.class,
          HelperCenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeSearchViewModel_HiltModules.KeyModule.class,
          InformationDetailViewModel_HiltModules.KeyModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MallActViewModel_HiltModules.KeyModule.class,
          MallAddressViewModel_HiltModules.KeyModule.class,
          MallAfterSalesViewModel_HiltModules.KeyModule.class,
          MallCouponViewModel_HiltModules.KeyModule.class,
          MallDouOrderViewModel_HiltModules.KeyModule.class,
          MallEvaluationViewModel_HiltModules.KeyModule.class,
          MallGoodsViewModel_HiltModules.KeyModule.class,
          MallHomeViewModel_HiltModules.KeyModule.class,
          MallLongDouViewModel_HiltModules.KeyModule.class,
          MallOrderConfirmViewModel_HiltModules.KeyModule.class,
          MallOrderResultViewModel_HiltModules.KeyModule.class,
          MallOrderViewModel_HiltModules.KeyModule.class,
          MallSearchResultViewModel_HiltModules.KeyModule.class,
          MallSearchViewModel_HiltModules.KeyModule.class,
          MallSeckillViewModel_HiltModules.KeyModule.class,
          MallShoppingCartViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MgrMemberExaminingViewModel_HiltModules.KeyModule.class,
          MgrMemberJoinedViewModel_HiltModules.KeyModule.class,
          MgrMemberRejectedViewModel_HiltModules.KeyModule.class,
          MgrMemberViewModel_HiltModules.KeyModule.class,
          MineRelatedListSubViewModel_HiltModules.KeyModule.class,
          MineRelatedListViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MotoCircleViewModel_HiltModules.KeyModule.class,
          MotoCompositeReportViewModel_HiltModules.KeyModule.class,
          MotoConfigViewModel_HiltModules.KeyModule.class,
          MotoMonthlyRankingViewModel_HiltModules.KeyModule.class,
          MotoRadarRatingViewModel_HiltModules.KeyModule.class,
          MotoRideDataViewModel_HiltModules.KeyModule.class,
          MotoTrackDetailModel_HiltModules.KeyModule.class,
          MotoTrackListViewModel_HiltModules.KeyModule.class,
          MotoUpgradeViewModel_HiltModules.KeyModule.class,
          MotorClubIndexViewModel_HiltModules.KeyModule.class,
          MotorClubViewModel_HiltModules.KeyModule.class,
          MultiCollectionViewModel_HiltModules.KeyModule.class,
          MultiFragmentViewModel_HiltModules.KeyModule.class,
          MyActListViewModel_HiltModules.KeyModule.class,
          com.zenvarex.voge.ui.user.MyActListViewModel_HiltModules.KeyModule.class,
          MyChatViewModel_HiltModules.KeyModule.class,
          MyCommentsViewModel_HiltModules.KeyModule.class,
          MyCreateClubViewModel_HiltModules.KeyModule.class,
          MyGarageViewModel_HiltModules.KeyModule.class,
          MyJoinedClubViewModel_HiltModules.KeyModule.class,
          MyLikeTimelineViewModel_HiltModules.KeyModule.class,
          MyLikeViewModel_HiltModules.KeyModule.class,
          MyMedalViewModel_HiltModules.KeyModule.class,
          MyMotoViewModel_HiltModules.KeyModule.class,
          MyPublishViewModel_HiltModules.KeyModule.class,
          OnClickRescueViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderNotPayViewModel_HiltModules.KeyModule.class,
          OrderPaidViewModel_HiltModules.KeyModule.class,
          OrderRefundedViewModel_HiltModules.KeyModule.class,
          OrderRefundingViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PaymentModel_HiltModules.KeyModule.class,
          PostDetailsViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          ProfileListViewModel_HiltModules.KeyModule.class,
          PublishArticleViewModel_HiltModules.KeyModule.class,
          PublishPostViewModel_HiltModules.KeyModule.class,
          PublishTimelineViewModel_HiltModules.KeyModule.class,
          RecommendVehicle2ViewModel_HiltModules.KeyModule.class,
          RecommendVehicleViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          RescueInfoViewModel_HiltModules.KeyModule.class,
          RescueRecordViewModel_HiltModules.KeyModule.class,
          RideDetailViewModel_HiltModules.KeyModule.class,
          RideGroupListViewModel_HiltModules.KeyModule.class,
          RideViewModel_HiltModules.KeyModule.class,
          RouteDetailsViewModel_HiltModules.KeyModule.class,
          RouteShowViewModel_HiltModules.KeyModule.class,
          RouteViewModel_HiltModules.KeyModule.class,
          ScanViewModel_HiltModules.KeyModule.class,
          SearchClubListViewModel_HiltModules.KeyModule.class,
          SearchClubViewModel_HiltModules.KeyModule.class,
          SearchMemberOrderViewModel_HiltModules.KeyModule.class,
          SearchOrderViewModel_HiltModules.KeyModule.class,
          SearchRetViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          com.zenvarex.voge.ui.v2.settings.SettingsViewModel_HiltModules.KeyModule.class,
          SharedKeyFriendModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StolenHistoryViewModel_HiltModules.KeyModule.class,
          StolenInfoViewModel_HiltModules.KeyModule.class,
          StoreEvaluateViewModel_HiltModules.KeyModule.class,
          StoreInfoViewModel_HiltModules.KeyModule.class,
          StoreSearchViewModel_HiltModules.KeyModule.class,
          SysMessageViewModel_HiltModules.KeyModule.class,
          TYH5GasViewModel_HiltModules.KeyModule.class,
          TimelineDetailViewModel_HiltModules.KeyModule.class,
          TopicViewModel_HiltModules.KeyModule.class,
          TraDetailsViewModel_HiltModules.KeyModule.class,
          TraPlayViewModel_HiltModules.KeyModule.class,
          TraShareViewModel_HiltModules.KeyModule.class,
          TrajectoryViewModel_HiltModules.KeyModule.class,
          UnBindVehicleViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          UserPageViewModel_HiltModules.KeyModule.class,
          VXViewModel_HiltModules.KeyModule.class,
          VehicleStoreViewModel_HiltModules.KeyModule.class,
          VersionIntroViewModel_HiltModules.KeyModule.class,
          ViewPlayerViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WikiViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits from ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule in SingletonC
    // binds it to that interface, and SingletonC exposes it through the
    // ActivityRetainedComponentBuilderEntryPoint, so the retained component manager can build an
    // ActivityRetainedC from the application's component. The ActivityRetainedLifecycleEntryPoint
    // implemented on ActivityRetainedC then gives that manager access to the retained lifecycle of
    // the component it built. Since the retained component's parent is SingletonC, every retained
    // component shares the same singleton-scoped objects.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for one Service instance, a child of SingletonC because ServiceCBuilderModule is
   * installed there. It declares no modules of its own, so its bindings are the singleton graph
   * plus whatever ServiceComponent binds for the service itself. A service class becomes
   * injectable only once its injector interface is added to the implements list here, in the same
   * way as activities in ActivityC.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits from ServiceComponentBuilder, which takes the Service instance before build.
     * SingletonC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, so a service's component manager
     * can reach it from the application's component and create a separate ServiceC for each
     * service it manages.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApiServiceEntryPoint, App_GeneratedInjector,
      BaseViewModel.OkHttpEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so its subcomponents attribute places FragmentC under ActivityC; a
   * FragmentC therefore cannot be built without an ActivityC above it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Satisfies requests for FragmentComponentBuilder, such as the one behind ActivityC's
     * FragmentComponentBuilderEntryPoint, with FragmentC.Builder. Subcomponent builders are
     * unscoped, so each request yields a new builder and thus a new FragmentC per fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC under the activity rather than a
   * child of either fragment component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ActivityC's ViewComponentBuilderEntryPoint return ViewC.Builder wherever the generic
     * ViewComponentBuilder is asked for; each request gives a fresh builder, so each view gets its
     * own ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which is what puts ViewModelC under the
   * retained component and keeps activity-scoped objects out of ViewModels.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the generic ViewModelComponentBuilder to ViewModelC.Builder in ActivityRetainedC;
     * ActivityC inherits this binding as a child, which is how its creator entry point can supply
     * the builder to HiltViewModelFactory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath a retained component and
   * a recreated activity gets a new ActivityC under the same retained parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Makes ActivityC.Builder the answer to ActivityComponentBuilder requests, including the one
     * behind ActivityRetainedC's ActivityComponentBuilderEntryPoint; a new builder is produced per
     * request.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC sits directly under the root and shares all
   * singleton-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which SingletonC then
     * hands out through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root and a sibling of
   * ActivityRetainedC, sharing no activity or ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, which SingletonC exposes through
     * ServiceComponentBuilderEntryPoint; each request gives a new builder, so each service gets
     * its own ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for views created inside a fragment; as a child of FragmentC it sees fragment,
   * activity, retained and singleton bindings. It implements no injector interfaces and lists no
   * modules, so it offers only the ViewWithFragmentComponent bindings plus those inherited from
   * its ancestors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits from ViewWithFragmentComponentBuilder, which takes the View before build. FragmentC
     * exposes it through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so a
     * view's component manager can find it through the fragment the view belongs to.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
