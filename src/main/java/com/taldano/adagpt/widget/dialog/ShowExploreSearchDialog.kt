/*
 * Shows a full-screen dialog that searches characters by name and lists the matches in a
 * two-column grid. initListener sets up all the views first: the grid with its lazily built
 * adapter, a clear icon that follows the input's content, and the keyboard's search key, which
 * calls search. search asks ExploreViewModel for matches and replaces the adapter's data, then
 * shows either the grid or the empty layout. Each item tap goes to the listener chosen by
 * isExplore and then closes the dialog. The feedback link opens a popup whose text is posted
 * together with the trimmed query.
 */
package com.taldano.adagpt.widget.dialog

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentExplorSearchBinding
import com.taldano.adagpt.page.explore.ExploreAdapter
import com.taldano.adagpt.page.explore.ExploreViewModel
import com.taldano.adagpt.page.explore.FineRecyclerItemClickListener
import com.taldano.adagpt.page.explore.toMetaLifeList
import com.taldano.adagpt.page.im.FeedbackSearchPopup
import com.taldano.adagpt.page.meta.GridSpacingItemDecoration
import com.taldano.adagpt.page.meta.MetaItemClickListener
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup

/**
 * Full-screen search of characters by name. A result opens the detail screen from explore
 * (isExplore) or the chat from "my characters"; with no result the user can ask for the missing
 * character.
 */
class ShowExploreSearchDialog(private val isExplore: Boolean = true) :
    BaseDialogFragment<DialogFragmentExplorSearchBinding>() {

    private val viewModel: ExploreViewModel by viewModels()

    /**
     * Being lazy, the adapter reads mDataBinding only when first used, which is when initListener
     * attaches it to the grid.
     */
    private val adapter by lazy {
        ExploreAdapter(mDataBinding.recyclerView).apply {
            // The wrapper below calls this listener first and dismisses afterwards, so the
            // navigation starts while the dialog is still attached.
            val open: ItemOnClickListener<Meta.MetaLife> =
                if (isExplore) FineRecyclerItemClickListener(this@ShowExploreSearchDialog) else MetaItemClickListener()
            setItemOnClickListener(object : ItemOnClickListener<Meta.MetaLife> {
                override fun itemOnClick(position: Int, item: Meta.MetaLife?) {
                    open.itemOnClick(position, item)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_explor_search

    override fun initOnStartSet() {
        // Each time the dialog starts, its window is stretched to the full width and height of the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initListener() {
        mDataBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            // This guard keeps a repeated initListener on the same RecyclerView from adding a
            // second spacing decoration, which would double the gaps.
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(GridSpacingItemDecoration(2))
            recyclerView.adapter = adapter
            // The empty layout and the clear icon both stay hidden until a search answers or text
            // is typed.
            noDataLayout.setVisibleOrGone(false)
            cleanIcon.setVisibleOrGone(false)
            tvCancel.throttleClicks { dismissAllowingStateLoss() }
            // Clearing the text fires afterTextChanged with an empty value, which hides the icon
            // again; the grid keeps the last results.
            cleanIcon.throttleClicks { input.setText("") }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    cleanIcon.setVisibleOrGone(!s.isNullOrEmpty())
                }
            })
            input.imeOptions = EditorInfo.IME_ACTION_SEARCH
            input.inputType = InputType.TYPE_CLASS_TEXT
            // Returning false for any other action leaves it to default handling, while true
            // consumes the search key.
            input.setOnEditorActionListener { v, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
                KeyboardUtils.hideSoftInput(v)
                // The query is trimmed, so input of only spaces becomes "" and search returns
                // without making a request.
                search(input.text.toString().trim())
                true
            }
            tvFeedback.throttleClicks { showFeedback() }
        }
    }

    private fun search(name: String) {
        if (name.isEmpty()) return
        // Every search adds a new observation with this dialog as lifecycle owner, and only
        // success is handled, so a failed request leaves the grid as it was.
        viewModel.searchMeta(name, isExplore).observe(this, RequestCallbackWrapper {
            onSuccess {
                val metas = toMetaLifeList(it)
                adapter.data = metas
                // The whole list is replaced, so every row is refreshed.
                adapter.notifyDataSetChanged()
                // Exactly one of the two views is shown: zero matches shows the empty layout and
                // hides the grid, and three matches do the opposite.
                mDataBinding.noDataLayout.setVisibleOrGone(metas.isEmpty())
                mDataBinding.recyclerView.setVisibleOrGone(metas.isNotEmpty())
            }
        })
    }

    /** Asks the server for the character that was searched for, with the user's note. */
    private fun showFeedback() {
        // The name is read when the link is tapped, so it is the query as it stands at that
        // moment, which may differ from the one last searched.
        val name = mDataBinding.input.text.toString().trim()
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(true)
            .asCustom(FeedbackSearchPopup(requireContext()) { text ->
                viewModel.postMetaExcept(name, text).observe(this, RequestCallbackWrapper {
                    // A confirmation toast appears only when the post succeeds; failures show
                    // nothing here.
                    onSuccess { MyToast.showToast("感谢反馈，我们会尽快上线") }
                })
            })
            .show()
    }
}
