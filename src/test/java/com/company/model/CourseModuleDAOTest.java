/*
 * Stores two modules and checks each CourseModuleDAO finder and counter against them.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 3: course modules read through CourseModuleDAO.
 */
class CourseModuleDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsModulesByNameAndSemester() {
        final CourseModuleDAO modules = dao(CourseModuleDAO.class);
        for (final String name : List.of("Maths", "Physics")) {
            final CourseModule module = modules.newInstance();
            module.setModName(name);
            // Semesters S-Maths and S-Physics make each module the only match for its semester, so
            // the semester finder and counter expect one.
            module.setSemester("S-" + name);
            store(module);
        }
        final CourseModule physics = modules.findByModName("Physics", 0, 10).get(0);

        // No clear ran, so both queries return the same managed Physics instance.
        assertEquals(physics, modules.findByPersistenceId(physics.getPersistenceId()));
        assertEquals(List.of(physics), modules.findBySemester("S-Physics", 0, 10));
        assertEquals(2, modules.find(0, 10).size());
        assertEquals(1L, modules.countForFindByModName("Physics"));
        assertEquals(1L, modules.countForFindBySemester("S-Physics"));
        assertEquals(2L, modules.countForFind());
    }

}
