package unnamed

// 编辑类型数据类
data class ProfileEdit(
    val type: String = "",
    val data: Int = 0
)
