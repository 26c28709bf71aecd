/*
 * Builds the return-or-exchange form for one order item. It reads the order ids from the fragment
 * arguments, loads return reasons through the view model, and lets the user pick a reason, attach
 * photos or videos and accept the terms before submitting. Media arrives through activity-result
 * callbacks registered in onCreateView. Each callback appends a MediaItem to selectedImages and
 * rebuilds the thumbnail grid; a picked video is first copied into the public Movies folder and
 * its path kept in fileNames. ReasonSelectListener is shared by the reason dialog and the grid, so
 * one click handler both sets reasonId and trims fileNames. On submit, fileNames is refilled from
 * the grid adapter and sent to returnOrder with the ids and the chosen mode, and a 200 or 201
 * result closes the screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Needs a MainActivity host and a ReturnOrderViewModel scoped to this fragment. Every field below
 * lives as long as the fragment instance, which can outlast its view.
 */
class ReturnOrderFragment : BaseFragment() {

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * All three are registered in onCreateView. The click handlers that launch them can only fire
     * after the view exists, so each launcher is assigned before it is used.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>

    private var cameraUri: Uri? = null
    private var videoUri: Uri? = null

    /**
     * Set first thing in onCreateView. The listener, the grid and every callback read it, so none
     * of them may run before that.
     */
    lateinit var binding: ReturnFormBinding
    var viewModel: ReturnOrderViewModel? = null
    var imageAdapter: ThumbnailAdapter? = null
    /**
     * Only showReasonDialog assigns this. btnSelectReason checks isInitialized before touching it,
     * while ReasonSelectListener relies on a shown dialog having delivered the reason click.
     */
    private lateinit var reasonDialog: AlertDialog

    /**
     * These are filled from the fragment arguments in onCreateView. orderId and orderItemId are
     * sent on submit.
     */
    var orderId: Int = -1
    var orderItemId: Int = -1
    var quantity: Int = -1
    var position: Int = -1
    var orderStatus: String = ""
    /**
     * Set at submit to "Return" or "Exchange" from the radio options. If neither option is checked
     * it keeps its previous value, which starts as "".
     */
    var pendingText: String = ""
    /**
     * Stays -1 until a reason row is tapped. After that it holds the id of the reasonList entry at
     * the tapped position.
     */
    var reasonId: Int = -1
    /**
     * Chunk size for copyStream's read buffer and for both of its buffered wrappers.
     */
    val BUFFER_SIZE: Int = 2048

    /**
     * Backing list of thumbnails. Every media callback appends here, and this same list is handed
     * to each new ThumbnailAdapter, so the grid always shows all of it.
     */
    val selectedImages = arrayListOf<MediaItem>()
    /**
     * Gets the copied video paths as they are picked. On submit it is cleared and refilled from
     * the adapter's getFileNames, so that list is what is uploaded.
     */
    val fileNames: ArrayList<String>? = ArrayList()

    /**
     * Request codes matched in onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSION_REQUEST = 100
    private val STORAGE_PERMISSION_REQUEST = 101

    /**
     * Filled from the returnReasons response. The same instance goes to ReasonAdapter, so a tapped
     * row's position indexes this list directly.
     */
    val reasonList = ArrayList<TicketRecord>()

    // Copies everything from the input to the output and returns the number of bytes copied.
    fun copyStream(inputStream: InputStream?, outputStream: OutputStream?): Int {
        var total = 0
        val buffer = ByteArray(BUFFER_SIZE)
        val bis = BufferedInputStream(inputStream, BUFFER_SIZE)
        val bos = BufferedOutputStream(outputStream, BUFFER_SIZE)
        // Reads until read returns -1 at end of stream. For example, a 5000-byte source may come
        // back as reads of 2048, 2048 and 904, giving a total of 5000.
        try {
            var count = bis.read(buffer, 0, BUFFER_SIZE)
            while (count != -1) {
                bos.write(buffer, 0, count)
                total += count
                count = bis.read(buffer, 0, BUFFER_SIZE)
            }
            // The flush pushes the last partial chunk out of the buffered wrapper before it is
            // closed.
            bos.flush()
        } finally {
            // Closing the wrappers also closes the streams passed in. A close failure is only
            // logged, so the count is still returned. A read or write failure instead propagates
            // once both closes have run.
            try {
                bos.close()
            } catch (e: IOException) {
                Log.e(e.message, e.toString())
            }
            try {
                bis.close()
            } catch (e: IOException) {
                Log.e(e.message, e.toString())
            }
        }
        return total
    }

    /**
     * Copies the content at uri into a new .mp4 in the public Movies folder and returns that
     * file's absolute path. The file name is the current time in milliseconds.
     */
    fun copyUriToMovies(context: Context?, uri: Uri?): String {
        val copyFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                .toString() + File.separator + Calendar.getInstance().timeInMillis + ".mp4"
        )
        // A null uri throws here, before the try, so that exception reaches the caller.
        val sourceUri = uri!!

        try {
            // If context is null or no stream is opened, nothing is copied. If copying throws, the
            // exception is printed. In every one of these cases the method still returns the path.
            context?.contentResolver?.openInputStream(sourceUri)?.let { inputStream ->
                val fos = FileOutputStream(copyFile)
                copyStream(inputStream, fos)
                inputStream.close()
                fos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("vPath--->", copyFile.absolutePath)
        return copyFile.absolutePath
    }

    /**
     * Opens the media with MediaPlayer only to read its length, releases the player, and returns
     * whole seconds as text. TimeUnit truncates, so 90500 ms gives "90" and 999 ms gives "0".
     */
    fun getVideoDurationSeconds(context: Context?, path: String?): String {
        var seconds = MediaPlayer.create(context, Uri.parse(path)).run {
            val milliseconds = duration.toLong()
            reset()
            release()
            TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        }.toString()

        Log.d("VIDURATION", "seconds=$seconds")
        return seconds
    }

    /**
     * Replaces the layout manager and the adapter on every call, so a fresh three-column grid is
     * built from the full list. With 7 items it shows rows of 3, 3 and 1. Delete clicks in the
     * grid reach ReasonSelectListener.
     */
    fun setupImageGrid(imageMutableList: ArrayList<MediaItem>) {
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvImages.layoutManager = layoutManager
        imageAdapter = ThumbnailAdapter(
            requireContext(),
            imageMutableList,
            ReasonSelectListener()
        )
        binding.rvImages.adapter = imageAdapter
        imageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Builds and shows a new dialog on each call and stores it in reasonDialog before the list is
     * attached, so ReasonSelectListener can dismiss it when a row is tapped. The rows flow in a
     * wrapping flexbox layout.
     */
    private fun showReasonDialog(reasonList: List<TicketRecord>) {
        val reasonbinding = ReasonDialogBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val dialogView = reasonbinding.root
        reasonDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .show()

        // The inflated dialog layout must contain rv_return_Reason, or the non-null assertion
        // throws.
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_return_Reason)!!
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        layoutManager.setAlignItems(0)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = ReasonAdapter(
            requireContext(),
            reasonList,
            ReasonSelectListener()
        )
    }

    /**
     * Shared click target for ReasonAdapter rows and ThumbnailAdapter delete buttons. The clicked
     * view's id picks the branch, and any other id does nothing.
     */
    inner class ReasonSelectListener : CartItemListener {
        @SuppressLint("SetTextI18n")
        override fun onItemClick(position: Int?, view: View?, value: String) {
            when (view?.id) {
                R.id.ReasonText -> {
                    Log.d("REASONPOS", "Position=" + position + "reason=" + value)
                    binding.tvReason.setText(value)
                    // position must be non-null and inside reasonList. The id sent on submit comes
                    // from here, not from the text shown in tvReason.
                    reasonId = reasonList[position!!].id
                    Log.d("REASONSID", reasonList[position].id.toString())
                    // Dismissing here means a single tap both records the reason and returns to
                    // the form.
                    reasonDialog.dismiss()
                }
                R.id.delete_image -> {
                    Log.d("DELETEPOS", "Position=" + position + "reason=" + value)
                    // An out-of-range position, such as 3 when there are two entries, leaves the
                    // list unchanged. The list is rebuilt from the adapter on submit anyway.
                    if (position!! in fileNames!!.indices) fileNames.removeAt(position)
                    Log.d("UPDATEDFILELIST", "FileList=" + fileNames)
                }
            }
        }
    }

    /**
     * Wires the whole screen in one pass. The binding and view model come first because every
     * listener and observer below uses them. Then come the arguments, click handlers, result
     * launchers and observers, and finally the reason request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReturnFormBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the LiveData observed below belongs to this screen's own
        // view model.
        viewModel = ViewModelProvider(this)[ReturnOrderViewModel::class.java]
        binding.executePendingBindings()
        // The cast requires the host to be a MainActivity; it is used only for back navigation.
        val mainActivity: MainActivity? = activity as MainActivity

        // Leaves only the title visible, as black text on an all-white bar.
        binding.toolbarLayout.toolbarIcon.visibility = View.GONE
        binding.toolbarLayout.toolbarAction.visibility = View.GONE
        binding.toolbarLayout.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarMenu.visibility = View.GONE
        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.appBar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarTitle.setTextColor(resources.getColor(R.color.black, null))
        binding.toolbarLayout.toolbarTitle.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarContainer.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarTitle.text = "Return Order"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            mainActivity?.onBackPressed()
        }

        // Offers Camera as the positive button and Gallery as the negative one. Each launches its
        // picker only when the permission is already held; otherwise it asks for the permission,
        // first showing an explanation when the system says one is due.
        binding.btnAddMedia.setOnClickListener{
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle("Add Image")
            builder.setMessage("Choose upload option")
            builder.setPositiveButton("Camera") { dialog: DialogInterface, _: Int ->
                try {
                    when {
                        ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED -> {
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                            // The capture result goes to personalDataCallback, which is registered
                            // below as cameraLauncher.
                            cameraLauncher.launch(takePictureIntent)
                        }
                        // True after an earlier denial. The request is made only if the user taps
                        // OK in the explanation.
                        shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) -> {
                            AlertDialog.Builder(requireActivity())
                                .setTitle("Permission Required")
                                .setMessage("Camera permission is needed to capture images")
                                .setPositiveButton("OK") { _, _ ->
                                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
                                }
                                .setNegativeButton("Cancel", null)
                                .create()
                                .show()
                        }
                        else -> {
                            ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
                            Toast.makeText(requireActivity(), "Camera not Found", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireActivity(), e.localizedMessage, Toast.LENGTH_LONG).show()
                }
                dialog.dismiss()
            }
            builder.setNegativeButton("Gallery") { dialog: DialogInterface, _: Int ->
                val READ_EXTERNAL_REQUEST = 1
                when {
                    ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED -> {
                        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        // The picked item goes to albumSelectCallback.
                        galleryLauncher.launch(pickPhoto)
                    }
                    shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                        AlertDialog.Builder(requireActivity())
                            .setTitle("Permission Required")
                            .setMessage("Storage permission is needed to access gallery")
                            .setPositiveButton("OK") { _, _ ->
                                ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_REQUEST)
                            }
                            .setNegativeButton("Cancel", null)
                            .create()
                            .show()
                    }
                    else -> {
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_REQUEST)
                        Toast.makeText(requireActivity(), "Storage Not Found", Toast.LENGTH_SHORT).show()
                    }
                }
                dialog.dismiss()
            }
            builder.show()
        }

        // Bundle.getInt yields 0 for a missing key, so -1 is the only value that leaves a field at
        // its default. With no order_id, orderId becomes 0, while order_id = -1 keeps -1.
        // order_status is taken only when it is present and non-empty.
        arguments?.apply {
            if (getInt("order_id") != null && this.getInt(
                    "order_id"
                ) != -1
            ) {
                orderId = this.getInt("order_id")!!
            }
            if (getInt("order_item_id") != null && this.getInt(
                    "order_item_id"
                ) != -1
            ) {
                orderItemId = this.getInt("order_item_id")!!
            }
            if (getInt("quantity") != null && this.getInt(
                    "quantity"
                ) != -1
            ) {
                quantity = this.getInt("quantity")!!
            }
            if (this.getString("order_status") != "" && this.getString("order_status") != null) {
                orderStatus = this.getString("order_status")!!
            }
            if (getInt("position") != null && this.getInt(
                    "position"
                ) != -1
            ) {
                position = this.getInt("position")!!
            }
        }

        // Acts as a toggle. It closes an open dialog, or else opens a fresh one with the current
        // reasonList, which is still empty if the reasons have not loaded yet.
        binding.btnSelectReason.setOnClickListener {
            if (::reasonDialog.isInitialized && reasonDialog.isShowing) {
                reasonDialog.dismiss()
            } else {
                showReasonDialog(reasonList)
            }
        }

        binding.cbTerms.setOnClickListener {
            // The terms page opens only when there are thumbnails, a reason is chosen and the
            // checkbox count is not 1 or 0; otherwise a toast tells the user what is missing.
            if ((imageAdapter?.itemCount ?: 0) > 0) {
                if (binding.tvReason.text.toString().isNotEmpty()) {
                    if (imageAdapter?.checkBoxCount != 1) {
                        if (imageAdapter?.checkBoxCount != 0 && binding.cbTerms.isChecked)
                            // The intent names WebViewActivity explicitly, so the MAIN action does
                            // not decide the target. The page loaded is the terms URL, titled
                            // "Return Policy".
                            startActivity(Intent("android.intent.action.MAIN").apply {
                                setClass(
                                    requireContext(),
                                    WebViewActivity::class.java
                                )
                                putExtra(
                                    AppConstants.Constant.URL_TO_LOAD,
                                    AppConstants.Networks.TERMS_AND_CONDITION_URL
                                )
                                putExtra(
                                    AppConstants.Constant.KEY_FOR_TOOLBAR_TITLE,
                                    "Return Policy"
                                )
                            })
                    } else context?.let {
                        it.resources.getString(R.string.only_check_box)
                            .showToast(it)
                    }
                } else {
                    context?.let { it.resources.getString(R.string.select_a_reason).showToast(it) }
                }
            } else {
                context?.let {
                    it.resources.getString(R.string.please_add_a_image_or_video)
                        .showToast(it)
                }
            }
        }

        // Checks run in the order reason, terms, media, and the first failure shows its own toast.
        // The request is sent only when all three pass.
        binding.btnSubmit.setOnClickListener {
            if (binding.tvReason.text.isNotEmpty()) {
                // The terms checkbox must be both checked and visible.
                if (binding.cbTerms.isChecked && binding.cbTerms.visibility == View.VISIBLE) {
                    if ((imageAdapter?.itemCount ?: 0) > 0) {
                        // What is uploaded is exactly the adapter's getFileNames at this moment,
                        // replacing any video paths gathered earlier.
                        fileNames!!.clear()
                        fileNames.addAll(imageAdapter!!.getFileNames())
                        if (binding.returnOption.isChecked) pendingText = "Return" else if (binding.exchangeOption.isChecked) pendingText = "Exchange"
                        // The ids and the mode go as request bodies, followed by null and the file
                        // list. The outcome arrives through returnOrderResult.
                        viewModel?.returnOrder(
                            context,
                            getValueAsRequestBody(orderId),
                            getValueAsRequestBody(reasonId),
                            getValueAsRequestBody(orderItemId),
                            getValueAsRequestBody(pendingText),
                            null,
                            fileNames
                        )
                    } else {
                        context?.let {
                            it.resources.getString(R.string.please_add_a_image_or_video)
                                .showToast(it)
                        }
                    }
                } else {
                    context?.let {
                        it.resources.getString(R.string.check_the_written_instructions)
                            .showToast(it)
                    }
                }
            } else {
                context?.let { it.resources.getString(R.string.select_a_reason).showToast(it) }
            }
        }

        // Handles a gallery pick. The uri's document type decides whether the item is copied as a
        // video or kept as an image.
        val albumSelectCallback =
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult?) {
                    if (result != null) {
                        // A cancelled pick, or any result code other than RESULT_OK, changes
                        // nothing.
                        if (result.resultCode == Activity.RESULT_OK) {
                            val uri = result.data?.data
                            context.let {
                                // A documents-provider uri reads "type:id"; the gallery's own
                                // content:// uri is an image of the picked collection.
                                val docId = if (DocumentsContract.isDocumentUri(context, uri)) DocumentsContract.getDocumentId(uri) else "image:"
                                // For example, "video:42" gives type "video" and the fallback
                                // "image:" gives "image". "primary:DCIM/a.jpg" gives "primary",
                                // which matches neither branch, so nothing is added.
                                val split = docId.split(":")
                                val type = split[0]
                                if ("video" == type) {
                                    // The copy finishes here, before the grid update. Its path,
                                    // not the uri, is what goes into fileNames.
                                    val videoURL: String = copyUriToMovies(context, uri!!)
                                    val videoList = MediaItem(
                                        "image",
                                        uri.toString(),
                                        false
                                    )
                                    // The list update, grid rebuild and path record are posted to
                                    // the main thread after the copy.
                                    val viewTaskExecutor =
                                        ArchTaskExecutor.getMainThreadExecutor()
                                    viewTaskExecutor.execute(Runnable {
                                        selectedImages.add(videoList)
                                        setupImageGrid(selectedImages)
                                        fileNames!!.add(videoURL)
                                        Log.e("Result videoURL", "" + videoURL)
                                    })
                                } else if ("image" == type) {
                                    // An image keeps its picked uri, which the grid's file list
                                    // copies for upload; nothing is added to fileNames.
                                    val file: File? = uri?.getPath()?.let { it1 -> File(it1) }
                                    val photoURI = Uri.fromFile(file)
                                    val pojo = MediaItem(
                                        "image",
                                        uri.toString(),
                                        false
                                    )
                                    selectedImages.add(pojo)
                                    setupImageGrid(selectedImages)

                                }
                            }
                        }
                    }
                }
            }
        // registerForActivityResult must be called before the fragment is started. onCreateView
        // runs earlier than that, so registering here is allowed.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), albumSelectCallback)


        // Handles the camera result. The capture app's bitmap is read from the "data" extra, shown
        // in ivImage, and turned into a uri by getImageUri before it joins the grid.
        val personalDataCallback =
            ActivityResultCallback<ActivityResult> { result: ActivityResult? ->
                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    var bitmap: Bitmap?
                    val imageUri: Uri?
                    bitmap = data?.extras?.get("data") as Bitmap?

                    if (bitmap != null) {
                        binding.ivImage.setImageBitmap(bitmap)
                    }
                    // If bitmap is null, no uri is made and nothing is added.
                    imageUri = if (bitmap == null) null else activity?.let { it ->
                        getImageUri(it.applicationContext, bitmap!!)
                    }

                    // Camera captures never add to fileNames, so they reach the upload only
                    // through the adapter's getFileNames.
                    imageUri?.let {
                        val pojo = MediaItem(
                            "image",
                            it.toString(),
                            false
                        )
                        selectedImages.add(pojo)
                        setupImageGrid(selectedImages)
                    }
                }
            }

        // Launched from the Camera button.
        cameraLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult(), personalDataCallback)

        // Follows the same flow as albumSelectCallback with two differences. It takes the document
        // id from every uri, with no fallback. An image is stored as a file uri built from the
        // uri's path rather than as the uri itself.
        val albumResultCallback =
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult?) {
                    if (result != null) {
                        if (result.resultCode == Activity.RESULT_OK) {
                            val uri = result.data?.data
                            context.let {
                                val docId = DocumentsContract.getDocumentId(uri)
                                val split = docId.split(":")
                                val type = split[0]
                                if ("video" == type) {
                                    val videoURL: String = copyUriToMovies(context, uri!!)
                                    val videoList = MediaItem(
                                        "image",
                                        uri.toString(),
                                        false
                                    )
                                    val viewTaskExecutor =
                                        ArchTaskExecutor.getMainThreadExecutor()
                                    viewTaskExecutor.execute(Runnable {
                                        selectedImages.add(videoList)
                                        setupImageGrid(selectedImages)
                                        fileNames!!.add(videoURL)
                                        Log.e("Result videoURL", "" + videoURL)
                                    })
                                } else if ("image" == type) {
                                    val file: File? = uri?.getPath()?.let { it1 -> File(it1) }
                                    val photoURI = Uri.fromFile(file)
                                    val pojo = MediaItem(
                                        "image",
                                        photoURI.toString(),
                                        false
                                    )
                                    selectedImages.add(pojo)
                                    setupImageGrid(selectedImages)

                                }
                            }
                        }
                    }
                }
            }
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), albumResultCallback)

        // Shows the loading overlay while requests run. It is tied to viewLifecycleOwner, so it
        // stops with the view.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.resquestLayout.makeVisible()
            } else {
                binding.resquestLayout.makeGone()
            }
        })

        // Reasons are requested only when online. isLoading is raised before the call so the
        // overlay appears at once. The bearer header is built from the saved user_token.
        if (context?.let { NetworkUtils.isNetworkConnected(it) } == true) {
            viewModel?.apply {
                isLoading.value = true
                returnReason(
                    context,
                    "Bearer " + PrefsHelper.getPrefs(this.getApplication()).getString(
                        "user_token",
                        ""
                    ),
                    hashMapOf("token" to "true")
                )
            }
        } else
            NetworkUtils.showToast(
                context,
                (context?.applicationContext as Application).resources.getString(R.string.no_internet)
            )

        // A code of 200 or 201 counts as success: the user is told and the screen pops. Any other
        // code shows the server's message instead.
        viewModel?.returnOrderResult?.observe(viewLifecycleOwner) {
            EventObserver { event: ReturnOrderResponse? ->
                if (event?.code == 200 || event?.code == 201) {
                    Toast.makeText(context, "Your request has been taken", Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().onBackPressed()
                } else
                    Toast.makeText(context, event?.message, Toast.LENGTH_SHORT).show()
            }(it)
        }

        // reasonList is refilled in place rather than reassigned, because ReasonAdapter and the
        // listener hold this same list. A 200 response with reasons also opens the dialog on its
        // own.
        viewModel?.returnReasons?.observe(viewLifecycleOwner) {
            EventObserver { messageResponseData: ReturnReasonResponse? ->
                if (messageResponseData?.code == 200) {
                    reasonList.clear()
                    reasonList.addAll(messageResponseData.data as ArrayList<TicketRecord>)
                    if (reasonList.isNotEmpty())
                        showReasonDialog(reasonList)
                }
            }(it)
        }
        return binding.root
    }

    /**
     * Only reports the outcome with a toast. A grant does not launch the camera or gallery, so the
     * user has to tap the option again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(
                        requireContext(),
                        "Camera Permission Granted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(requireContext(), "Camera Permission Denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            STORAGE_PERMISSION_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(
                        requireContext(),
                        "Storage Permission Granted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Storage Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
