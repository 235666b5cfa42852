/*
 * Adds Java helpers: javaPackageName turns group and name into a valid package name,
 * setupJavaExtensions publishes it once the java plugin applies, and a reflected private field
 * reports whether a Test has a framework.
 */
package name.selvaza.building.gradle_plugins.dsl

import java.lang.reflect.Field

import name.selvaza.building.gradle_plugins.utils.addIfNotContains
import name.selvaza.building.gradle_plugins.utils.get
import name.selvaza.building.gradle_plugins.utils.withPlugin

import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginConvention
import org.gradle.api.tasks.SourceSet
import org.gradle.api.tasks.testing.Test

private val javaPackageNameProhibitedChars = "[^.\\w]".toRegex()
private val javaPackageNameProhibitedFirstChars = "(^|\\.)([^A-Za-z_])".toRegex()
val Project.javaPackageName: String
    get() {
        // Example: group "com.my-org" and name "2app" give "com.my-org.2app", then
        // "com.my_org.2app", then "com.my_org._2app"; an empty group leaves a leading dot that the
        // trim removes.
        var result = "$group.$name"
        result = result.replace(':', '.')
        // Loops because one replace turns "...." only into "..".
        while (result.contains("..")) {
            result = result.replace("..", ".")
        }
        result = result.trim('.')
        result = result.replace(javaPackageNameProhibitedChars, "_")
        // Prefixes any segment, the first too, that starts with a digit with "_", so "a.1b" becomes "a._1b".
        result = result.replace(javaPackageNameProhibitedFirstChars, "$1_$2")
        return result
    }


private val testFrameworkField: Field = Test::class.java.getDeclaredField("testFramework").apply { isAccessible = true }
val Test.isTestFrameworkSet: Boolean get() = testFrameworkField[this] != null


val Project.java: JavaPluginConvention get() = get(JavaPluginConvention::class.java)

fun Project.setupJavaExtensions() {
    withPlugin("java") {
        extensions.addIfNotContains("javaPackageName", javaPackageName)
    }
}


/**
 * Gives "apt" for main and "testApt" for test, since the verb is empty.
 */
val SourceSet.aptConfigurationName: String get() = getTaskName("", "apt")
val SourceSet.generateJavaSourcesTaskName: String get() = getTaskName("generate", "JavaSources")
