package gr.cyverio.home.domain.entities
