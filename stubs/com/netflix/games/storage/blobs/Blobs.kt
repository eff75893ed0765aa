// Stand-in for the outside games SDK's cloud saves: blobs are kept in memory, so a write can be read
// back, listed, resolved and deleted.
package com.netflix.games.storage.blobs

import com.netflix.games.Callback

enum class ConflictResolution(val value: Int) {
    KEEP_LOCAL(0), KEEP_REMOTE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = entries.first { it.value == value }
    }
}

data class Base64BlobContainer(val data: String)

data class WritePlayerBlobResult(val name: String, val blob: Base64BlobContainer)

data class ReadPlayerBlobResult(val name: String, val blob: Base64BlobContainer?)

data class DeletePlayerBlobResult(val name: String, val deleted: Boolean)

class BlobStoreApi {
    private val blobs = sortedMapOf<String, Base64BlobContainer>()
    val resolutions = mutableMapOf<String, ConflictResolution>()

    fun writePlayerBlob(name: String, blob: Base64BlobContainer, callback: Callback<WritePlayerBlobResult>) {
        blobs[name] = blob
        callback.onResult(WritePlayerBlobResult(name, blob))
    }

    fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>) =
        callback.onResult(ReadPlayerBlobResult(name, blobs[name]))

    fun getPlayerBlobs(callback: Callback<List<String>>) = callback.onResult(blobs.keys.toList())

    fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>) {
        resolutions[name] = resolution
        callback.onResult(Unit)
    }

    fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>) =
        callback.onResult(DeletePlayerBlobResult(name, blobs.remove(name) != null))
}
