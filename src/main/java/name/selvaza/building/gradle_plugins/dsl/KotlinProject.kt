/*
 * Adds Kotlin helpers for source sets: kotlin casts to HasConvention and reads the "kotlin"
 * convention, and the rest derive task names such as compileTestKotlin or generateKotlinSources.
 */
package name.selvaza.building.gradle_plugins.dsl

import name.selvaza.building.gradle_plugins.utils.get

import org.gradle.api.internal.HasConvention
import org.gradle.api.tasks.SourceSet
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

val SourceSet.kotlin: KotlinSourceSet get() = (this as HasConvention).convention.get("kotlin") as KotlinSourceSet
val SourceSet.compileKotlinTaskName: String get() = getCompileTaskName("Kotlin")
val SourceSet.compileKotlin2JSTaskName: String get() = getCompileTaskName("Kotlin2Js")
val SourceSet.generateKotlinSourcesTaskName: String get() = getTaskName("generate", "KotlinSources")
