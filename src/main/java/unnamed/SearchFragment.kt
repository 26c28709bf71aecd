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
    private lateinit var binding: SearchLayoutBinding
    private var viewModel: SearchViewModel? = null

    /**
     * A null view or any other view id is ignored. Both handled ids force position non-null, so a
     * null position throws.
     */
    inner class TagClickListener : CartItemListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onTagClicked(position: Int?, view: View?, value: String) {
            when (view?.id) {
                R.id.searchArrowIv -> {
                    // Builds a fresh Editable from the chosen tag's name so the whole tag name
                    // replaces the current text.
                    binding.J.setText(Editable.Factory.getInstance().newEditable(tags[position!!].tag_name))
                }
                R.id.baseContainer -> {
                    // Hides the keyboard before switching fragments so it does not stay open over
                    // the next screen.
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
     * Starts empty. The tag handlers index into this list by position, so a position outside its
     * size throws.
     */
    private var tags: List<TagData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewDataBinding.h(inflater, R.layout.search_layout, container, false, null) as SearchLayoutBinding

        viewModel =
            androidx.lifecycle.m(this).a(SearchViewModel::class.java)

        binding.q()

        val mainActivity = activity as MainActivity

        binding.F.setVisibility(View.GONE)
        binding.E.setOnClickListener(BackClickListener(mainActivity))
        binding.D.setOnClickListener(FilterClickListener(mainActivity,
            this))
        binding.I.setVisibility(View.GONE)
        binding.H.setVisibility(View.VISIBLE)

        binding.J.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
                // lengthAfter counts only the characters just inserted, not the whole text, so a
                // deletion gives 0 even while other text remains.
                if (lengthAfter == 0) {
                    binding.G.setVisibility(View.GONE)
                } else {
                    binding.G.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(text: Editable) {
            }
        })

        binding.J.setOnEditorActionListener(SearchEditorActionListener(this))

        binding.G.setOnClickListener(ClearTextClickListener(this))

        viewModel?.c?.e(viewLifecycleOwner, TagsChangedObserver(this));

        MyApplication().getInstance()?.countHolder?.e(viewLifecycleOwner, CountObserver(this))

        // Unlike the safe call above, this throws if viewModel was not assigned before this line.
        viewModel!!.d.e(viewLifecycleOwner, LoadingStateObserver4(this))

        return binding.e
    }

    companion object {
    }

}
