/*
 * Badge detail pager. initView reads one badge group from the arguments and closes the activity if
 * it is missing or empty; otherwise it shows the badges in a ViewPager2 whose adapter is given the
 * current position on every page change. currentPosition tracks the selected page and is read by
 * the wear and share buttons; data holds the group for those buttons and for the callback classes
 * they create. Those classes receive this fragment together with the binding, the group or the
 * badge. updateAction rebuilds the buttons for the selected badge when the screen first shows and
 * on each page change.
 */
package com.taldano.adagpt.page.user.badges

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.toObj
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Pages through the badges of one group (KEY_FRAGMENT_DATA, a BadgeInfoData as JSON), starting at
 * KEY_FRAGMENT_POSITION. The buttons act on the badge of the current page: light it up once it is
 * done, wear or take it off once received, and share it.
 */
class BadgeDetailFragment : BaseFragment<FragmentUserBadgeDetailBinding, UserViewModel>() {
    /**
     * Index of the selected page; null only until initView finds valid data.
     */
    var currentPosition: Int? = null
    // Set while a share request is running so repeated clicks are ignored
    var isShareing = false
    /**
     * Created in initView only when the group has badges.
     */
    lateinit var viewPager2Adapter: BadgeDetailPagerAdapter
    /**
     * Exposes mViewModel under a public name.
     */
    val vm: UserViewModel
        get() = mViewModel
    private var data: BadgeInfoData? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val badgeData = arguments?.getString(ConstantField.KEY_FRAGMENT_DATA)?.toObj<BadgeInfoData>()
        if (badgeData == null || badgeData.badges.isEmpty()) {
            requireActivity().finish()
            return
        }
        data = badgeData
        // Clamps the start index into the list, so position 7 with 5 badges becomes 4 and -1
        // becomes 0; getInt gives 0 when the key is absent.
        val position = (arguments?.getInt(ConstantField.KEY_FRAGMENT_POSITION) ?: 0).coerceIn(0, badgeData.badges.size - 1)
        currentPosition = position
        mDataBinding?.run {
            tvTitle.text = badgeData.name
            viewPager2Adapter = BadgeDetailPagerAdapter(root)
            viewPager2Adapter.setData(badgeData.badges, position)
            // The neighbouring badges stay visible beside the current one.
            (badgeViewPager.getChildAt(0) as? RecyclerView)?.run {
                clipToPadding = false
                setPadding(SizeUtils.dp2px(80f), 0, SizeUtils.dp2px(80f), 0)
            }
            // Keeps one page built on each side, matching the neighbours left in view.
            badgeViewPager.offscreenPageLimit = 1
            badgeViewPager.adapter = viewPager2Adapter
            // Set after the adapter, so that the index exists; it jumps without animation.
            badgeViewPager.setCurrentItem(position, false)
            badgeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    // The adapter gets the new position and every page is bound again with it.
                    viewPager2Adapter.setData(badgeData.badges, position)
                    viewPager2Adapter.notifyDataSetChanged()
                    updateAction(badgeData.badges[position])
                }
            })
        }
        // Shows the buttons for the start badge; later changes come from onPageSelected.
        updateAction(badgeData.badges[position])
    }

    override fun initListener() {
        super.initListener()
        mDataBinding?.run {
            ivBack.throttleClicks {
                requireActivity().finish()
            }
            goWear.throttleClicks {
                val badgeData = data ?: return@throttleClicks
                // currentPosition is null only while data is null, so 0 is only a fallback.
                val item = badgeData.badges[currentPosition ?: 0]
                // A worn badge is taken off by a call that carries no badge id; otherwise this
                // badge is worn.
                if (item.is_wear) {
                    vm.toUnWearBadge().observe(viewLifecycleOwner,
                        RequestCallbackWrapper(listener = BadgeUnwearRequestCallback(this, badgeData, this@BadgeDetailFragment)))
                } else {
                    vm.toWearBadge(item.id).observe(viewLifecycleOwner,
                        RequestCallbackWrapper(listener = BadgeWearRequestCallback(this, badgeData, this@BadgeDetailFragment)))
                }
            }
            goShare.throttleClicks {
                val badgeData = data ?: return@throttleClicks
                // isShareing is set before the request, and clicks are ignored until it is set
                // back to false.
                if (isShareing) return@throttleClicks
                MaiDianUtils.onEvent("Badge_share")
                isShareing = true
                val item = badgeData.badges[currentPosition ?: 0]
                // The share callback receives the badge itself, not the index, so a page change
                // during the request does not change what is shared.
                vm.behaviorToShare(6, 0, item.id).observe(viewLifecycleOwner,
                    RequestCallbackWrapper(listener = BadgeShareRequestCallback(item, this@BadgeDetailFragment)))
            }
        }
    }

    /**
     * Shows the buttons that fit the badge: wear and share once it is received, light up once it
     * is done, otherwise a disabled "not reached" button.
     */
    fun updateAction(item: BadgeInfoData.BadgeBean) {
        mDataBinding?.run {
            if (item.is_receive) {
                goBtn.gone()
                // goBtn is hidden, but its click handler is still replaced, so no light-up handler
                // for an earlier badge stays attached.
                goBtn.throttleClicks(onNext = BadgeDetailUpdateActionSecondClick)
                goWear.visible()
                goShare.visible()
                goWear.text = if (item.is_wear) "取消佩戴" else "佩戴徽章"
            } else {
                goWear.gone()
                goShare.gone()
                goBtn.visible()
                if (item.is_badge_done) {
                    goBtn.text = "点亮徽章"
                    goBtn.alpha = 1f
                    // The handler keeps this item, so it lights up the badge that was shown when
                    // updateAction ran.
                    goBtn.throttleClicks {
                        val badgeData = data ?: return@throttleClicks
                        vm.toLightUpBadge(item.id).observe(viewLifecycleOwner,
                            RequestCallbackWrapper(listener = BadgeLightUpRequestCallback(item, this@BadgeDetailFragment, badgeData)))
                    }
                } else {
                    goBtn.text = "未达成"
                    goBtn.alpha = 0.5f
                    // A badge that is not done keeps a dimmed button whose clicks go to
                    // BadgeDetailUpdateActionFirstClick.
                    goBtn.throttleClicks(onNext = BadgeDetailUpdateActionFirstClick)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_user_badge_detail
}
