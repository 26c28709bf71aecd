/*
 * Builds a search screen from a layout binding. It hides the title and cart, shows a search bar,
 * and hands the back, filter, clear and editor-action events to listener classes that get this
 * fragment or its MainActivity. Typing shows the clear icon only while the text is non-empty.
 * Tapping a tag's arrow copies its name into the search box, and tapping the tag row calls
 * NetworkUtils.hideKeyboard, then opens a LoginFragment with the tag's name and id. Three LiveData
 * sources are observed with the view lifecycle owner, so observation ends when the view is
 * destroyed.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.utils.MyApplication

class SearchFragment : BaseFragment() {
    lateinit var binding: SearchLayoutBinding
    private var viewModel: SearchViewModel? = null

    /**
     * position is force-unwrapped and indexes tags, so a null or out-of-range position throws.
     * Clicks on views with other ids do nothing.
     */
    inner class TagClickListener : CartItemListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onItemClick(position: Int?, view: View?, value: String) {
            when (view?.id) {
                R.id.searchArrowIv -> {
                    binding.searchEt.setText(Editable.Factory.getInstance().newEditable(tags[position!!].tag_name))
                }
                R.id.baseContainer -> {
                    NetworkUtils.hideKeyboard(requireActivity())
                    (activity as MainActivity).navigateToFragment(LoginFragment().apply {
                        arguments = Bundle().apply {
                            putString("tag_name", tags[position!!].tag_name)
                            putString("tag_id", tags[position!!].id.toString())
                        }
                    })
                }
            }
        }
    }

    /**
     * Starts empty, so a tag click before the list is replaced throws IndexOutOfBoundsException.
     */
    var tags: List<TagData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchLayoutBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the same SearchViewModel instance is returned across
        // configuration changes while the fragment lives.
        viewModel =
            androidx.lifecycle.ViewModelProvider(this).get(SearchViewModel::class.java)

        binding.executePendingBindings()

        // Hosting this fragment in any other activity makes this cast throw ClassCastException.
        val mainActivity = activity as MainActivity

        binding.titleTv.setVisibility(View.GONE)
        binding.backIv.setOnClickListener(BackClickListener(mainActivity))
        binding.filterIv.setOnClickListener(FilterClickListener(mainActivity,
            this))
        binding.cartLayout.setVisibility(View.GONE)
        binding.searchBar.setVisibility(View.VISIBLE)

        binding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
                // lengthAfter counts only the characters just inserted, not the whole text, so the
                // length of the whole text decides whether the clear icon shows.
                if (text.length == 0) {
                    binding.clearIv.setVisibility(View.GONE)
                } else {
                    binding.clearIv.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(text: Editable) {
            }
        })

        binding.searchEt.setOnEditorActionListener(SearchEditorActionListener(this))

        binding.clearIv.setOnClickListener(ClearTextClickListener(this))

        // Observing with viewLifecycleOwner removes each observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel?.c?.observe(viewLifecycleOwner, TagsChangedObserver(this));

        // The safe calls skip observing when the application instance or countHolder is null.
        MyApplication.instance?.countHolder?.observe(viewLifecycleOwner, CountObserver(this))

        // The view model was assigned above, so the force-unwrap cannot fail here.
        viewModel!!.d.observe(viewLifecycleOwner, LoadingStateObserver4(this))

        return binding.root
    }

    companion object {
    }

}
