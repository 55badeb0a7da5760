package util

import android.content.Context
import app.license.AppUtilsKt

/** The folder [dirName] under the app's files folder, made if missing (AppUtilsKt.createFilesDir). */
fun Context.createFilesDir(dirName: String): String = AppUtilsKt.createFilesDir(this, dirName)

/** Deletes the file or folder at this path with all it holds (AppUtilsKt.deleteRecursively). */
fun String.deleteRecursively(): Boolean = AppUtilsKt.deleteRecursively(this)
