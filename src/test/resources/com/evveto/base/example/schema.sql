-- The example's schema; statements end with @@ because the function body holds ";".
DROP TABLE IF EXISTS bike@@

CREATE TABLE bike (
	id SERIAL PRIMARY KEY,
	name VARCHAR(50) NOT NULL,
	price INTEGER NOT NULL
)@@

CREATE OR REPLACE FUNCTION bike_cursor(p_min_price INTEGER) RETURNS refcursor AS $$
DECLARE
	vcursor refcursor;
BEGIN
	OPEN vcursor FOR SELECT id, name, price FROM bike WHERE price >= p_min_price ORDER BY price DESC;
	RETURN vcursor;
END;
$$ LANGUAGE plpgsql@@
