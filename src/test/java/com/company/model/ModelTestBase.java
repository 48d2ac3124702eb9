/*
 * Each test gets a fresh factory and manager on unit bdm with the JDBC URL overridden. store
 * merges one entity in its own transaction, and dao builds a proxy DAO on that same manager.
 */
package com.company.model;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens unit bdm on an in-memory H2 database named after the test class, new for each test.
 */
abstract class ModelTestBase {

    EntityManagerFactory entityManagerFactory;

    EntityManager entityManager;

    @BeforeEach
    void open() {
        entityManagerFactory = Persistence.createEntityManagerFactory("bdm",
                Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:" + getClass().getSimpleName()));
        entityManager = entityManagerFactory.createEntityManager();
    }

    @AfterEach
    void close() {
        entityManager.close();
        entityManagerFactory.close();
    }

    <T> T store(final T entity) {
        // Nothing here rolls back after a failure; callers that expect one handle the transaction
        // themselves.
        entityManager.getTransaction().begin();
        // Returns the managed copy, which holds the generated id; the argument itself stays
        // unmanaged.
        final T merged = entityManager.merge(entity);
        entityManager.getTransaction().commit();
        return merged;
    }

    <T extends BusinessObjectDAO> T dao(final Class<T> daoInterface) {
        return new BusinessObjectDAOFactory(entityManager).createDAO(daoInterface);
    }

}
