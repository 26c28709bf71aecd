/*
 * Lets the user enter an address and either add it or, when an address_id argument is present,
 * load and update an existing one. onCreateView inflates the binding, attaches AddressViewModel,
 * styles the toolbar, wires the click and text listeners, and registers observers on the view
 * model's LiveData, so network replies reach the screen through the view model. State and city
 * choices go through showListDialog, which records listType and opens a list built from stateList
 * or cityList. ListItemClickListener then reads listType to update the view model. Choosing a
 * state starts a city list request and clears cityList, so a city must be picked again afterwards.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class AddAddressFragment : BaseFragment() {
    lateinit var binding: ProfileAddressBindingBase
    var viewModel: AddressViewModel? = null
    /**
     * Assigned by showListDialog and dismissed by ListItemClickListener, so an item click assumes
     * a dialog has been shown first.
     */
    lateinit var listDialog: AlertDialog
    /**
     * Not assigned in this class; stateListReady reports whether it has been set before
     * showListDialog("STATE") reads it.
     */
    lateinit var stateList : ItemList
    /**
     * Set to null when the city picker is opened and when a new state is chosen, so a stale city
     * list is never reused.
     */
    var cityList : ItemList? = null

    /**
     * Holds "STATE" or "CITY" so the click listener knows which list a clicked position indexes.
     */
    var listType : String = ""

    companion object {
        const val DEFAULT_CODE = 0
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        binding = ProfileAddressBindingBase.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        binding.setViewModel(viewModel)

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val mainActivity : MainActivity = activity as MainActivity

        binding.toolbarLayout.logoImage.visibility = View.INVISIBLE
        binding.toolbarLayout.actionIcon.visibility = View.INVISIBLE
        binding.toolbarLayout.titleText.visibility = View.VISIBLE
        binding.toolbarLayout.menuIcon.visibility = View.INVISIBLE

        // getColor with a null theme resolves the plain resource colors: white backgrounds and a
        // black title.
        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbarLayout.appBarLayout.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbarLayout.titleText.setTextColor(resources.getColor(R.color.black,null))
        binding.toolbarLayout.titleText.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbarLayout.toolbarBackground.setBackgroundColor(resources.getColor(R.color.white,null))


        viewModel?.postalCodeResult?.observe(viewLifecycleOwner , PincodeObserver(this))

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            mainActivity.onBackPressed()
        }

        binding.pincodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("ON_CHANGE","" + binding.pincodeEdit.text)
                // Only exactly six characters trigger a lookup, so typing the sixth digit of
                // 123456 sends one request. Editing a character inside a full code passes through
                // five and back to six, which sends another.
                if (binding.pincodeEdit.text!!.length == 6) {
                    ApiClient.getInstance().getPincodeDetails(binding.pincodeEdit.text.toString())
                        .enqueue(ActivityCallback(viewModel!!,"http://www.postalpincode.in/api/pincode/{pincode}"))
                }
            }

            override fun afterTextChanged(s: Editable) {
                Log.d("AFTER_CHANGE","" + binding.pincodeEdit.text)
            }
        })


        binding.saveButton.setOnClickListener {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                var addressId = ""
                // addressId stays empty when adding a new address and carries the argument value
                // when editing.
                if (arguments?.getString("address_id") != null) {
                    addressId = requireArguments().getString("address_id")!!
                }
                viewModel?.AddressUpdate(true, addressId)
            } else {
                Toast.makeText(requireContext(),getString(R.string.no_internet),Toast.LENGTH_SHORT).show()
            }
        }

        binding.countryLayout.setOnClickListener {
            PickerUtils.showPicker(requireContext(),"District",childFragmentManager,object : BottomMenuListener {
                override fun onItemClick(position: Int, title: String?, askAnswer : String?) {
                    // Position 1 loads the country list and position 2 loads the city list with an
                    // empty second argument and the lowercased answer. Any other position does
                    // nothing.
                    when (position) {
                        1 -> {
                            viewModel?.getCountryList()?.observe(viewLifecycleOwner , CountryListObserver(this@AddAddressFragment, askAnswer))
                        }
                        2 -> {
                            viewModel?.getCityList("city_list", "")?.observe(viewLifecycleOwner , CountryObserver(this@AddAddressFragment,askAnswer?.lowercase()))
                        }
                    }
                }

            })
        }

        binding.stateLayout.setOnClickListener {
            Log.d("SIZE",""+viewModel?.stateListResult?.value?.data?.size)
            showListDialog("STATE")
        }

        binding.cityLayout.setOnClickListener {
            cityList = null
            // Sends "0" as the second argument when the state field is empty; otherwise it sends
            // the stateId chosen in ListItemClickListener.
            viewModel?.getCityList("city_list","${if (binding.stateEdit.text.toString().isEmpty()) "0" else viewModel?.stateId}")?.observe(viewLifecycleOwner , CityListObserver(this))
        }

        binding.pincodeButton.setOnClickListener {
            viewModel?.getPincode()?.observe(viewLifecycleOwner , PincodeObserver(this))
        }

        binding.cancelButton.setOnClickListener {
            mainActivity.onBackPressed()
        }

        // Editing an existing address: load its details
        if (arguments?.getString("address_id")!= null) {
            // viewModel was assigned earlier in this method, so the non-null assertion holds here.
            val model = viewModel!!
            val addressId = arguments?.getString("address_id")!!
            val params = HashMap<String, String>()
            params["token"] = "true"
            // The stored user_token, defaulting to empty, is sent as a Bearer authorization value.
            val token = PrefsHelper.getPrefs(model.context).getString("user_token", "").toString()
            ApiClient.getInstance().getAddress("Bearer $token", addressId, params)
                .enqueue(ActivityCallback(model,"address_list/{address_id}?"))
        }
        viewModel!!.loading.observe(viewLifecycleOwner , CartStateListener(this))

        viewModel?.addAddressResult?.observe(viewLifecycleOwner , AddressUpdateObserver(this))
        viewModel?.stateListResult?.observe(viewLifecycleOwner , StateListObserver(this))
        viewModel?.cityListResult?.observe(viewLifecycleOwner , CityListObserver(this))

        viewModel?.errorData?.observe(viewLifecycleOwner , ErrorObserver(this))

        return binding.root
    }

    /**
     * Lets callers check the lateinit stateList before opening the state dialog, since reading it
     * unassigned throws.
     */
    fun stateListReady() = this::stateList.isInitialized

    fun showListDialog(type : String) {
        listType = type
        try {
            val dv = ListViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            val dialogView  = dv.root
            // The dialog is shown before its list is filled; the adapter is attached afterwards.
            listDialog = AlertDialog.Builder(context).setView(dialogView).show()

            // pList is a new list, but addAll copies references, so the items are the same objects
            // whose selected flags the click listener changes.
            val pList = ArrayList<CountryData>()
            if (type == "STATE") {
                dv.titleText.text = requireContext().getString(R.string.select_state)
                pList.addAll(stateList.data)

                val pAdapter = ListAdapter(requireContext(), pList, ListItemClickListener())
                dv.recyclerView.adapter = pAdapter
            } else if (type == "CITY") {
                dv.titleText.text = requireContext().getString(R.string.select_city)
                pList.addAll(cityList?.data!!)

                val pAdapter = ListAdapter(requireContext(), pList, ListItemClickListener())
                dv.recyclerView.adapter = pAdapter
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Inner so it can reach listDialog, listType, the lists and viewModel of the enclosing
     * fragment.
     */
    inner class ListItemClickListener : CartItemListener {
        @SuppressLint("SetTextI18n")
        override fun onItemClick(position: Int?, view: View?, value : String) {

            // Only clicks on the nameContainerCl view are handled; other views and a null view are
            // ignored.
            when (view?.id) {
                R.id.nameContainerCl -> {
                    listDialog.dismiss()
                    if (listType.equals("STATE")) {
                        // Clearing every flag first leaves exactly one selected item; clicking
                        // position 2 leaves only data[2] selected.
                        for (m in stateList.data) {
                            m.selected = false
                        }
                        stateList.data[position!!].selected = true
                        viewModel?.stateName?.set(value)
                        // stateId takes the item's code, while the city request below uses the
                        // item's id.
                        viewModel?.stateId = stateList.data[position].code
                        viewModel?.let { model ->
                            ApiClient.getInstance().getCityList(stateList.data[position].id.toString())
                                .enqueue(ActivityCallback(model,"city_list/{state_id}"))
                        }
                        // Resets the city prompt and list because cities of the previous state no
                        // longer apply.
                        viewModel?.city?.set(requireContext().getString(R.string.select_city))
                        cityList = null
                    } else if (listType.equals("CITY")) {
                        for (m in cityList?.data!!) {
                            m.selected = false
                        }
                        cityList?.data!![position!!].selected = true
                        viewModel?.city?.set(value)
                        // cityId is stored as the string form of the chosen item's id.
                        viewModel?.cityId = cityList?.data!![position].id.toString()
                    }
                }
            }
        }
    }
}
