/*
 * Loads the files of one of three app directories on an IO coroutine and publishes them through a
 * StateFlow as one flat list of date headers and file rows. getFileData picks the directory, lists
 * it, passes the files to groupFilesByDate and writes Success. The state starts as Loading. A
 * missing folder, a non-directory or an empty folder gives Success with an empty list, never an
 * error.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file

import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.FileDirUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EMotoFileImpViewModel @Inject constructor() : BaseViewModel() {

    private val _getFileDataUiState: MutableStateFlow<UiStateEvent<ArrayList<GroupFileItem>>> =
        MutableStateFlow(UiStateEvent.Loading)
    val getFileDataUiState: StateFlow<UiStateEvent<ArrayList<GroupFileItem>>> = _getFileDataUiState



    /**
     * fileType 1 selects the picture directory, 2 the video directory, and any other value the
     * document directory.
     */
    fun getFileData(fileType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // 获取目标目录
            val targetDir = when (fileType) {
                1 -> {
                    File(FileDirUtil.getAppPictureDir())
                }

                2 -> {
                    File(FileDirUtil.getAppVideoDir())
                }

                else -> {
                    File(FileDirUtil.getAppDocumentDir())
                }
            }
            if (targetDir.exists() && targetDir.isDirectory) {
                val filesArray = targetDir.listFiles()
                // listFiles also returns null on an I/O error, and that case is treated like an
                // empty folder.
                if (filesArray != null && filesArray.isNotEmpty()) {
                    val fileList = filesArray.toCollection(ArrayList())
                    val grouped = groupFilesByDate(fileList)
                    _getFileDataUiState.value =
                        UiStateEvent.Success(
                            grouped.toCollection(
                                ArrayList()
                            )
                        )
                } else {
                    // 目录存在但为空
                    _getFileDataUiState.value = UiStateEvent.Success(ArrayList())
                }
            } else {
                // 目录不存在或不是有效目录
                _getFileDataUiState.value = UiStateEvent.Success(ArrayList())
            }
        }
    }

    /**
     * 按日期分组文件
     */
    fun groupFilesByDate(files: List<File>): List<GroupFileItem> {
        // Day keys use the device's default time zone, so the same file can fall under different
        // dates in different zones.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 1. 过滤掉无效文件，再按最后修改时间降序排序
        val sortedFiles = files
            .filter { it.exists() && it.isFile }  // 只保留存在的真实文件
            .sortedByDescending { it.lastModified() } // 最新的文件排在最前

        // 2. 使用 LinkedHashMap 存储分组，保证插入顺序（日期从新到旧）
        val groupedData = LinkedHashMap<String, MutableList<File>>()

        // 3. 遍历排序后的文件，按日期分组
        sortedFiles.forEach { file ->
            val dateKey = dateFormat.format(Date(file.lastModified()))
            // Example: files A and C on day D1 are newer than B on day D2, so the sorted order is
            // A, C, B, the keys are D1 then D2, and the result is Header(D1), A, C, Header(D2), B.
            groupedData.getOrPut(dateKey) { mutableListOf() }.add(file)
        }

        // 4. 构建 GroupFileItem 列表
        val result = mutableListOf<GroupFileItem>()
        groupedData.forEach { (date, filesInGroup) ->
            // 先添加时间头
            result.add(GroupFileItem.Header(date))
            // 再添加该组下的所有文件
            result.addAll(filesInGroup.map { GroupFileItem.Content(it) })
        }

        // Returns an empty list when no input entry is an existing regular file; subdirectories
        // are always dropped.
        return result
    }
}
