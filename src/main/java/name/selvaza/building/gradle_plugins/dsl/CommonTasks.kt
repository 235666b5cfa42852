/*
 * Returns the shared "sourcesJar" task, creating it through getOrCreate as a Jar classified
 * "sources" that packs every file of the main source set.
 */
package name.selvaza.building.gradle_plugins.dsl

import name.selvaza.building.gradle_plugins.utils.get
import name.selvaza.building.gradle_plugins.utils.getOrCreate

import org.gradle.api.Project
import org.gradle.api.tasks.bundling.AbstractArchiveTask
import org.gradle.api.tasks.bundling.Jar

val SOURCES_JAR_TASK_NAME = "sourcesJar"

fun Project.getOrCreateSourcesJarTask(): AbstractArchiveTask {
    return project.tasks.getOrCreate(SOURCES_JAR_TASK_NAME, Jar::class.java) {
        it.classifier = "sources"
        // Reads the main source set from the Java plugin convention, so the Java plugin must be
        // applied first.
        it.from(project.java.sourceSets["main"].allSource)
    } as AbstractArchiveTask
}
