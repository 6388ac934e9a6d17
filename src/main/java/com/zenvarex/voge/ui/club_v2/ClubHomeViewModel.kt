/*
 * Builds the club home screen as one ordered list of typed rows. Each loader (banner, recommended
 * or own clubs, activities, ride groups, timeline page) fetches its section, replaces its cached
 * list, and then calls assembleClubHomeItem. That method rebuilds mItem from every cache and
 * signals refreshLiveData, so the requests may finish in any order and the screen shows whatever
 * has arrived so far. The section loaders all read their location filter from the shared
 * clubHomeBody, which must be filled in before they are called.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.ClubTimelineViewModel
import com.zenvarex.voge.ui.club_v2.model.ReportModel
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import javax.inject.Inject

/**
 * Extends the timeline view model with the same repository, so the inherited execute helpers and
 * state stream (_stateListener) serve every request here.
 */
class ClubHomeViewModel @Inject constructor(
    private val mRepository: ClubHomeRepository
) : ClubTimelineViewModel(mRepository) {

    /**
     * Set by getRecommendOrMyClub; when true, the "my club" title row is added even if the club
     * list is empty.
     */
    var isMine = false
    /**
     * Five fixed navigation tabs, created once; every rebuild puts this same list instance into
     * the tab row.
     */
    val itemTab by lazy {
        arrayListOf(
            ClubHomeTabItem(R.mipmap.icon_club_home_club2, "俱乐部"),
            ClubHomeTabItem(R.mipmap.icon_club_home_activity2, "活动"),
            ClubHomeTabItem(R.mipmap.icon_club_home_driving_group2, "骑行组队"),
            ClubHomeTabItem(R.mipmap.icon_club_home_dynamic2, "动态"),
            ClubHomeTabItem(R.mipmap.icon_club_home_route2, "路线攻略")
        )
    }
    /**
     * Ordered rows for the adapter; cleared and refilled in place on each rebuild, so readers
     * should use it only after refreshLiveData fires.
     */
    val mItem = ArrayList<ClueHomeFormItem>()
    /**
     * Filled by cMallAdInfo; it always holds at least three entries after a response.
     */
    private var mallAdInfo = ArrayList<MallBanner>()
    /**
     * Passed by reference into the banner row, so clearing it here also empties the row already
     * handed out.
     */
    var mClubBannerItem = ArrayList<ClubBannerModel>()
    var mClubRecommendItem = ArrayList<ClubItem>()

    /**
     * Mapped from the activity response; a non-empty list adds an activity title row plus a type-5
     * row.
     */
    private var mClubActivityRecommendItem = ArrayList<ClubActivityRecommendItem>()
    private var mClubDrivingGroupRecommendItem = ArrayList<ClubDrivingGroupRecommendItem>()
    /**
     * Posted with true after every rebuild; the value itself carries no data.
     */
    val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Default city name and codes, kept alongside the body that the location-based requests read.
     */
    val dftCityName = "重庆市"
    val dftProvinceCode = "500000"
    val dftCityCode = "500100"
    /**
     * Shared query state (codes, lat/lon, distance, ifExcept) read by the three section loaders;
     * it is created on first access and never replaced.
     */
    val clubHomeBody by lazy {
        ClubHomeV2Body()
    }

    /**
     * 加载banner
     */
    fun cMallAdInfo(type: String) {
        // Both result callbacks clear mallAdInfo and end with a rebuild; the second keeps the
        // server list but falls back to three empty banners when it is missing or empty.
        executeOpenApi(
            mRepository.cmallAdInfo(
                CommonSimpleBody(idle = type)
            ),
            error = {
                mallAdInfo.clear()
                mallAdInfo.add(MallBanner())
                mallAdInfo.add(MallBanner())
                mallAdInfo.add(MallBanner())
                assembleClubHomeItem(mTimelineItems)
            },
            success = {
                mallAdInfo.clear()
                it.mallAdInfo?.let { it1 -> mallAdInfo.addAll(it1) }
                if (mallAdInfo.isEmpty()) {
                    // Three blank banners keep the ad area at a fixed count when the server
                    // returns none.
                    mallAdInfo.add(MallBanner())
                    mallAdInfo.add(MallBanner())
                    mallAdInfo.add(MallBanner())
                }
                assembleClubHomeItem(mTimelineItems)
            }
        )
    }

    /**
     * 顶部banner
     */
    fun getBanner(type: Int) {
        // An absent data field leaves the banner list empty, so the rebuild drops the type-2 row
        // completely.
        execute(mRepository.getClubBanner(type), {}, {}, success = {
            mClubBannerItem.clear()
            it.data?.let { it1 -> mClubBannerItem.addAll(it1) }
            assembleClubHomeItem(mTimelineItems)
        })
    }

    /**
     * 获取首页推荐或我的俱乐部(混合接口)
     */
    fun getRecommendOrMyClub() {
        // One endpoint returns either recommended clubs or the user's own clubs, and isMine tells
        // which; a null isMine counts as false.
        execute(
            mRepository.getRecommendOrMyClub(
                clubHomeBody.cityCode,
                clubHomeBody.provinceCode,
                clubHomeBody.lat,
                clubHomeBody.lon,
                clubHomeBody.distance,
                clubHomeBody.ifExcept
            ), {}, success = {
                mClubRecommendItem.clear()
                mClubRecommendItem.addAll(it.data?.clubItems ?: listOf())
                isMine = it.data?.isMine() == true
                assembleClubHomeItem(mTimelineItems)
            }
        )
    }

    /**
     * 获取推荐活动
     */
    fun getRecommendActivity() {
        // Converts each server activity into the card model, taking the image URL from
        // activityImg; a missing sign-up count becomes 0, and a null list clears the section.
        execute(
            mRepository.getRecommendActivity(
                clubHomeBody.cityCode,
                clubHomeBody.provinceCode,
                clubHomeBody.lat,
                clubHomeBody.lon,
                clubHomeBody.distance,
                clubHomeBody.ifExcept
            ), {}, success = {
                mClubActivityRecommendItem.clear()
                mClubActivityRecommendItem.addAll(it.data?.map { item ->
                    ClubActivityRecommendItem(
                        activityId = item.activityId,
                        cover = item.activityImg?.url,
                        activityName = item.activityName,
                        signUpDate = item.signUpStartTime,
                        signUpEndDate = item.signUpEndTime,
                        signUpMemberNum = item.signUpNumber ?: 0,
                        channel = item.channel
                    )
                } ?: listOf())
                assembleClubHomeItem(mTimelineItems)
            })
    }

    /**
     * 获取组队列表
     */
    fun getRideList() {
        // Fetches at most three ride groups, maps each one to a card with the first icon URL, and
        // sets the trailing flag by comparing the index with one less than the number of
        // records.
        execute(
            mRepository.getRideListLimit3(
                clubHomeBody.cityCode,
                clubHomeBody.provinceCode,
                clubHomeBody.lat,
                clubHomeBody.lon,
                clubHomeBody.distance,
                clubHomeBody.ifExcept
            ), success = {
                mClubDrivingGroupRecommendItem.clear()
                mClubDrivingGroupRecommendItem.addAll(
                    it.data?.records?.mapIndexed { i, v ->
                        ClubDrivingGroupRecommendItem(
                            v.clubAppRideId,
                            v.rtIconImg?.firstOrNull()?.url,
                            v.rtTitle,
                            v.rltime,
                            v.rtTeamPerson,
                            (it.data?.records?.size ?: 0) - 1 == i
                        )
                    } ?: listOf())
                assembleClubHomeItem(mTimelineItems)
            })
    }

    /**
     * Page count from the last timeline response; 0 when the server omits it.
     */
    var pages = 0
    /**
     * Accumulated timeline records across pages; replaced on page 1, appended otherwise.
     */
    var mTimelineItems = ArrayList<ClubTimelineItem>()
    /**
     * Page requested by the next pageTimeline call; callers advance or reset it.
     */
    var currPage = 1
    var hasMore = true

    /**
     * 获取动态
     */
    fun pageTimeline() {
        // pageSize comes from the parent view model.
        val flow = mRepository.pageTimeline(currPage, pageSize)
        execute(
            flow,
            {},
            {},
            success = {
                if (it.data?.current == 1) {
                    // A response for page 1 starts a fresh list; any other page appends, so
                    // repeating a non-first page would duplicate records.
                    mTimelineItems.clear()
                }
                pages = it.data?.pages ?: 0
                mTimelineItems.addAll(it.data?.records ?: listOf())
                if (mTimelineItems.isEmpty()) {
                    // 列表为空时放入演示数据
                    val image = Image(contentType = "image/png", url = "https://media.example/1683312919288/CLIP_A_1683312904054.jpg?name=CLIP_A_1683312904054.jpg&type=image/jpeg&length=176914&height=480&width=480&x-oss-process=image/resize,w_480,h_480/quality,q_70")
                    val icon = arrayListOf<Image>()
                    val data = Image(contentType = "image/png", url = "https://media.example/1745374075805/i07247012.png?x-oss-process=image/resize,w_3000,h_2001/quality,q_70&name=i07247012.png&length=3256773&width=3000&type=image/png&height=2001")
                    icon.add(data)
                    // With no real records, one sample post is inserted so the timeline area is
                    // never empty.
                    mTimelineItems.add(
                        ClubTimelineItem(
                            clubId = "1927163906673389569",
                            clubName = "宗申骑士俱乐部机车分部",
                            content = "宗申隆，鑫征程\n" +
                                    "2025宗申&无极骑士俱乐部第一次联合活动\n" +
                                    "不负春日，向阳而生\n" +
                                    "圆满结束",
                            listShowTime = "8小时前",
                            headImg = icon,
                            avatar = image,
                            memberId = "1647831901397131266",
                            nickName = "示例用户"
                        )
                    )
                    // Builds the sample image set, reusing data2 for each new Image before adding
                    // it to icon2.
                    val icon2 = arrayListOf<Image>()
                    var data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306652267/mmexportc14a5089a3a57169a0d7550acc947ddc_1748069171004.jpeg?x-oss-process=image/resize,w_1600,h_917/quality,q_70&name=mmexportc14a5089a3a57169a0d7550acc947ddc_1748069171004.jpeg&length=484211&width=1600&type=image/jpeg&height=917")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306652267/mmexportc14a5089a3a57169a0d7550acc947ddc_1748069171004.jpeg?x-oss-process=image/resize,w_1600,h_917/quality,q_70&name=mmexportc14a5089a3a57169a0d7550acc947ddc_1748069171004.jpeg&length=484211&width=1600&type=image/jpeg&height=917")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306652602/mmexport849f194e7bfbc63981d511ac0d14df0f_1748069258710.jpeg?x-oss-process=image/resize,w_2211,h_3933/quality,q_70&name=mmexport849f194e7bfbc63981d511ac0d14df0f_1748069258710.jpeg&length=2165800&width=2211&type=image/jpeg&height=3933")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306653033/mmexport74f128fbb638c7043b527c74199d4c76_1748069155495.jpeg?x-oss-process=image/resize,w_1600,h_899/quality,q_70&name=mmexport74f128fbb638c7043b527c74199d4c76_1748069155495.jpeg&length=496473&width=1600&type=image/jpeg&height=899")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306653184/mmexport272f0603d68426e15ed965e188904f8c_1748069236010.jpeg?x-oss-process=image/resize,w_900,h_1600/quality,q_70&name=mmexport272f0603d68426e15ed965e188904f8c_1748069236010.jpeg&length=323548&width=900&type=image/jpeg&height=1600")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306653340/mmexport99203bcd7987bb3b4b351178f792ba64_1748069137873.jpeg?x-oss-process=image/resize,w_1600,h_899/quality,q_70&name=mmexport99203bcd7987bb3b4b351178f792ba64_1748069137873.jpeg&length=428601&width=1600&type=image/jpeg&height=899")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306653488/mmexport4014a492e9764ee313834988c93601a6_1748069125199.jpeg?x-oss-process=image/resize,w_2126,h_3787/quality,q_70&name=mmexport4014a492e9764ee313834988c93601a6_1748069125199.jpeg&length=4084299&width=2126&type=image/jpeg&height=3787")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306654048/mmexportd42c8b03f5984087750f8bad2690f6e8_1748069108702.jpeg?x-oss-process=image/resize,w_2280,h_4053/quality,q_70&name=mmexportd42c8b03f5984087750f8bad2690f6e8_1748069108702.jpeg&length=4344203&width=2280&type=image/jpeg&height=4053")
                    icon2.add(data2)
                    data2 = Image(contentType = "image/jpeg", url = "https://media.example/1748306654647/mmexport44e4846f8225799339646ad5a6670248_1748069179657.jpeg?x-oss-process=image/resize,w_480,h_853/quality,q_70&name=mmexport44e4846f8225799339646ad5a6670248_1748069179657.jpeg&length=92612&width=480&type=image/jpeg&height=853")
                    icon2.add(data2)

                    // 演示用图片
                    mTimelineItems.last {
                        // last(predicate) tests from the end and this predicate returns true at
                        // once, so only the final item, which is the sample post, gets icon2.
                        it.imgs = icon2
                        true
                    }
                }
                assembleClubHomeItem(mTimelineItems)
            }
        )
    }

    /**
     * Row order is banner (2), tabs (3), club title (1) with club list (4), activity title and
     * list (5), ride title and list (6), timeline title, one type-7 row per record, and a type-8
     * row when there are no records. Example: no banner, isMine false, no clubs, two activities,
     * no groups and no records gives tabs, activity title, activity row, timeline title and type
     * 8, five rows in all.
     */
    private fun assembleClubHomeItem(timelineItem: ArrayList<ClubTimelineItem>? = null) {
        mItem.clear()
        // The banner row appears only with data; the tab row below is always added.
        if (mClubBannerItem.isNotEmpty()) {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.AD_BANNER,
                    clubBanners = mClubBannerItem
                )
            )
        }
        mItem.add(
            ClueHomeFormItem(
                type = ClubHomeRowTypes.TAB,
                tabs = itemTab,
            )
        )
        // For recommendations the title appears only with clubs to show, while the user's own
        // section always gets its title.
        if (!isMine) {
            if (mClubRecommendItem.isNotEmpty()) {
                mItem.add(
                    ClueHomeFormItem(
                        type = ClubHomeRowTypes.TITLE,
                        titleType = ClueHomeFormItem.TitleType.CLUB
                    )
                )
            }
        } else {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.TITLE,
                    titleType = ClueHomeFormItem.TitleType.MY_CLUB
                )
            )
        }
        // The club list row depends only on having items, whatever isMine says.
        if (mClubRecommendItem.isNotEmpty()) {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.CLUB,
                    clubs = mClubRecommendItem
                )
            )
        }
        // The title and content rows are added together, so a section never shows a heading
        // without its cards.
        if (mClubActivityRecommendItem.isNotEmpty()) {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.TITLE,
                    titleType = ClueHomeFormItem.TitleType.ACTIVITY
                )
            )
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.ACTIVITY_BANNER,
                    activities = mClubActivityRecommendItem
                )
            )
        }
        // Same pairing for ride groups: a title row and a type-6 row only when groups exist.
        if (mClubDrivingGroupRecommendItem.isNotEmpty()) {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.TITLE,
                    titleType = ClueHomeFormItem.TitleType.DRIVING_GROUP
                )
            )
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.DRIVING_GROUP,
                    drivingGroup = mClubDrivingGroupRecommendItem
                )
            )
        }
        // The timeline title is added every time, even when the empty-state row follows.
        mItem.add(
            ClueHomeFormItem(
                type = ClubHomeRowTypes.TITLE,
                titleType = ClueHomeFormItem.TitleType.DYNAMIC
            )
        )
        // Callers pass mTimelineItems; the default null argument, like an empty list, adds no
        // type-7 rows.
        if (!timelineItem.isNullOrEmpty()) {
            timelineItem.forEach {
                mItem.add(
                    ClueHomeFormItem(
                        type = ClubHomeRowTypes.DYNAMIC,
                        timeline = it,
                    )
                )
            }
        }
        // Checks the assembled rows rather than the argument, so type 8 appears exactly when no
        // timeline row was added.
        if (mItem.none { it.type == ClubHomeRowTypes.DYNAMIC }) {
            mItem.add(
                ClueHomeFormItem(
                    type = ClubHomeRowTypes.EMPTY,
                )
            )
        }
        // postValue may be called off the main thread; posts made close together can merge into
        // one delivery, which is harmless because observers reread mItem.
        refreshLiveData.postValue(true)
    }

    /**
     * 根据省份编码或城市编码查询
     */
    fun getAreaByParent(
        parent: String = "",
        onSuccess: (String, List<CityCodeItem>) -> Unit
    ) {
        // The requested parent code is passed back with the result so the caller can tell which
        // level or request it belongs to; a null data field skips the callback.
        execute(mRepository.getAreaByParent(parent), success = {
            it.data?.let {
                onSuccess(parent, it)
            }
        })
    }

    /**
     * 判断用户是否可以在指定俱乐部发布动态
     */
    fun saveDynamicValidation(clubId: String, callback: (Boolean) -> Unit) {
        // The callback only ever receives true; a false result or a non-zero code shows the server
        // message as a toast instead.
        execute(mRepository.getsaveDynamicValidationForMember(clubId, UserMMKV.userInfo?.userId!!), success = {
            if (it.code == 0) {
                val data = it.data!!
                if (data) {
                    callback(data)
                } else {
                    ToastUtils.showShortToast(App.appContext, it.msg)
                }
            } else {
                ToastUtils.showShortToast(App.appContext, it.msg)
            }
        })
    }

    /**
     * 提交屏蔽
     */
    fun getSaveShield(body: ReportModel, SaveShield: (Boolean) -> Unit) {
        // Emits Loading, Failed or Success on the shared state stream for the UI, and calls
        // SaveShield only when the response carries data.
        execute(mRepository.getSaveShield(body), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            it.data?.let { data -> SaveShield(data) }
        })
    }
}
