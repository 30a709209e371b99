package unnamed

// Some data models name Gson's field-name annotation under these names.
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias ex0 = com.google.gson.annotations.SerializedName
