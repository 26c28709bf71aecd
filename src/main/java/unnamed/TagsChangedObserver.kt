/*
 * Reacts to a new tag list by storing it on the fragment, giving the RecyclerView a fresh
 * TagAdapter, and showing or hiding the title message.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lists the tags matching the search text; with none, the list is empty and the title says so.
 */
class TagsChangedObserver(private val fragment: SearchFragment) : ResultCallback2<List<TagData>?> {
    override fun onChanged(value: List<TagData>?) {
        // A detached fragment is skipped, because requireContext and the view binding are not
        // usable then.
        if (!fragment.isAdded) return
        // A null list is treated as empty, which shows the no-match title.
        val tags = value ?: emptyList()
        fragment.tags = tags
        val list = fragment.binding.tagsRv
        // The layout manager is set only once and kept on later updates.
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(fragment.requireContext())
        }
        list.adapter = TagAdapter(fragment.requireContext(), tags, fragment.TagClickListener())
        if (tags.isEmpty()) {
            fragment.binding.titleTv.text = fragment.getString(com.lorrefen.fetnit.digits.R.string.shop_no_match)
            fragment.binding.titleTv.visibility = View.VISIBLE
        } else {
            fragment.binding.titleTv.visibility = View.GONE
        }
    }
}
