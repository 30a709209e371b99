package unnamed

// The remote-config models name Gson's field-name annotation under these three names.
typealias SerializedName = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias ex0 = com.google.gson.annotations.SerializedName
