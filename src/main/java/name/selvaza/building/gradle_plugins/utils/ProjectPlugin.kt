package name.selvaza.building.gradle_plugins.utils

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * The base of this project's plugins.
 */
abstract class ProjectPlugin: Plugin<Project>
