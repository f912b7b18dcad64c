package gr.cyverio.core.domain.entities
