/*
 * Stores batches 2025 and 2026 and checks that the Batch finders and counters see one or both
 * rows.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 5: batches read through BatchDAO.
 */
class BatchDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsBatches() {
        final BatchDAO batches = dao(BatchDAO.class);
        for (final String name : List.of("2025", "2026")) {
            final Batch batch = batches.newInstance();
            batch.setBatch(name);
            store(batch);
        }
        final Batch batch = batches.findByBatch("2026", 0, 10).get(0);

        // Without a clear, findByPersistenceId returns the same managed instance that findByBatch
        // gave.
        assertEquals(batch, batches.findByPersistenceId(batch.getPersistenceId()));
        assertEquals(2, batches.find(0, 10).size());
        assertEquals(1L, batches.countForFindByBatch("2026"));
        assertEquals(2L, batches.countForFind());
    }

}
