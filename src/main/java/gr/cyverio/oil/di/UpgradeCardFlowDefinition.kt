/*
 * Creates the one UpgradeCardFlow that coreKoinModule shares as a single.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.UpgradeCardFlow

import org.koin.core.definition.Definition

internal val UpgradeCardFlowDefinition: Definition<UpgradeCardFlow> = { UpgradeCardFlow() }
