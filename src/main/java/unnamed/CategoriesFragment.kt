/*
 * Builds the categories screen by inflating a data-bound layout and turning the shared toolbar
 * into a white bar with a back button and the title "Categories". It then ties the view model's
 * category list and loading LiveData to observers bound to the view lifecycle.
 * CategoryClickListener looks up the clicked position in the categories field. A click on a row's
 * categoryMainLayout or previousIv view opens a LoginFragment, passing that category's name and id
 * through MainActivity's navigation.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class CategoriesFragment : BaseFragment() {

    lateinit var binding: CategoriesLayoutBinding
    lateinit var viewModel: CategoriesViewModel
    lateinit var categoryAdapter: CategoryAdapter
    companion object{
        /**
         * This index is handed to ConsumerAdapter along with this fragment when the loading flag
         * is observed.
         */
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var categories : ArrayList<Category> = ArrayList<Category>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.categories_layout,container,false)
        // Because the view model is scoped to this fragment, it outlives view recreation for as
        // long as the fragment lives.
        viewModel = ViewModelProvider(this)[CategoriesViewModel::class.java]
        binding.executePendingBindings()
        val activity = activity as MainActivity
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackButtonListener(activity))
        binding.toolbarLayout.iconLayout.visibility = View.GONE
        binding.toolbarLayout.actionLayout.visibility = View.GONE
        binding.toolbarLayout.titleTv.visibility = View.VISIBLE
        binding.toolbarLayout.titleTv.text = "Categories"
        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.appBar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.titleTv.setTextColor(resources.getColor(R.color.black, null))
        binding.toolbarLayout.titleTv.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarContainer.setBackgroundColor(resources.getColor(R.color.white, null))


        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so they never touch a stale binding.
        viewModel.categoryList.observe(viewLifecycleOwner,CategoryDataObserver(this))
        viewModel.loading.observe(viewLifecycleOwner,ConsumerAdapter(this,DEFAULT_INDEX))
        return binding.root
    }

    inner class CategoryClickListener : CartItemListener{
        @SuppressLint("NotifyDataSetChanged")
        override fun onItemClick(
            position: Int?,
            vi: View?,
            value: String,

        ) {

            // Both branches do the same thing; a null view or any other id does nothing.
            when(vi?.id){
                R.id.categoryMainLayout -> {
                    val activity = activity as MainActivity
                    val fragment = LoginFragment()
                    // Set the arguments for the new fragment
                    val bundle = Bundle()
                    // position!! throws if the adapter passes null, and the id is sent as a
                    // String, so the receiver must read it with getString.
                    bundle.putString("category_name",categories[position!!].name)
                    bundle.putString("category_id",categories[position!!].id.toString())
                    fragment.arguments = bundle
                    activity.navigateToFragment(fragment)
                }
                R.id.previousIv -> {
                    val activity = activity as MainActivity
                    val fragment = LoginFragment()
                    // Set the arguments for the new fragment
                    val bundle = Bundle()
                    bundle.putString("category_name",categories[position!!].name)
                    bundle.putString("category_id",categories[position!!].id.toString())
                    fragment.arguments = bundle
                    activity.navigateToFragment(fragment)
                }
            }

        }

    }



}
