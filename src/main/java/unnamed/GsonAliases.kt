package unnamed

// The remote-config models name Gson's field-name annotation under this name.
typealias SerializedName = com.google.gson.annotations.SerializedName
