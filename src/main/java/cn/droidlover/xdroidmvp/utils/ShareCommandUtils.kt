/*
 * Builds and reads share commands: a stored user id and an optional peixunId are joined, AES-CBC
 * encrypted with a fixed key and IV, then Base64- and URL-encoded. The reading functions undo only
 * the Base64 and AES steps, not the URL encoding. isShareCommandStr reports whether decryption
 * yields non-empty text, while the two getters split that text on the comma and return one field,
 * letting decryption errors propagate.
 */
package cn.droidlover.xdroidmvp.utils

import android.content.Context
import android.util.Log
import cn.droidlover.xdroidmvp.cache.SharedPref
import com.blankj.utilcode.util.EncryptUtils
import java.net.URLEncoder
import kotlin.random.Random

object ShareCommandUtils {

    private const val KEY = "REPLACE_WITH_KEY"
    private const val IV = "0392039203920300"

    private const val KEY_USER_ID = "key_user_id"

    private const val TAG = "ShareCommandUtils"

    // The command carries "userId,peixunId", AES-encrypted, Base64- and URL-encoded
    fun getShareCommandStr(context: Context, peixunId: String = ""): String {

        val flagArr = arrayOf(
            "🚢",
            "🌊",
            "⛵",
            "🛳️",
            "⛴️",
            "🚤",
            "🛥️",
            "🐬",
            "🐚",
            "🐋",
            "🌴",
            "⛱️",
            "🧭"
        )

        val flag = flagArr.random(Random)

        // A missing stored id gives an empty first field, for example ",42", and the default
        // peixunId gives "u1,".
        val userId = SharedPref.getInstance(context).getString(KEY_USER_ID, "") + "," + peixunId

        val encryptSource = EncryptUtils.encryptAES2Base64(
            userId.toByteArray(),
            KEY.toByteArray(),
            "AES/CBC/PKCS5Padding",
            IV.toByteArray()
        )

        // Escapes Base64 characters such as '+', '/' and '=' so the command survives in a URL.
        return URLEncoder.encode(String(encryptSource))
    }

    fun isShareCommandStr(string: String): Boolean {
        try {

            val decryptSource = EncryptUtils.decryptBase64AES(
                string.toByteArray(),
                KEY.toByteArray(),
                "AES/CBC/PKCS5Padding",
                IV.toByteArray()
            )

            val result = String(decryptSource)

            Log.e(TAG, "isShareCommandStr: $result" )

            // Bad Base64 or bad padding throws and is caught below, so false means the string did
            // not decrypt.
            return result.isNotEmpty()
        } catch (e: Exception) {
            Log.e(TAG, "isShareCommandStr: ${e.message}" )
            return false
        }
    }

    fun getShareCommandUserId(string: String): String {

        val decryptSource = EncryptUtils.decryptBase64AES(
            string.toByteArray(),
            KEY.toByteArray(),
            "AES/CBC/PKCS5Padding",
            IV.toByteArray()
        )

        val arr = String(decryptSource).split(",")

        // For the plaintext ",42" this returns an empty string.
        return arr[0]
    }

    fun getShareCommandPeixunId(string: String): String {

        val decryptSource = EncryptUtils.decryptBase64AES(
            string.toByteArray(),
            KEY.toByteArray(),
            "AES/CBC/PKCS5Padding",
            IV.toByteArray()
        )

        val arr = String(decryptSource).split(",")

        // For "u1," this returns an empty string, and a plaintext with no comma throws
        // IndexOutOfBoundsException here.
        return arr[1]
    }

}
