/*
 * Gives a source set's Groovy compile task name, such as compileTestGroovy for test.
 */
package name.selvaza.building.gradle_plugins.dsl

import org.gradle.api.tasks.SourceSet

val SourceSet.compileGroovyTaskName: String get() = getCompileTaskName("Groovy")
